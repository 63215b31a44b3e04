/*
 * Implements every AdEventListener callback as an empty method, so ad data, clicks, closes and
 * failure messages are accepted and dropped.
 */
package unnamed;

import com.xiang.yun.major.adcore.ad.adsources.hudong_ad.data.HdAdData;

public class AdDataListenerImpl implements AdEventListener {
    @Override
    public void onAdData(HdAdData hdAdData) {

    }


    @Override
    public void onAdClick() {

    }

    @Override
    public void onClose() {

    }

    @Override
    public void onFail(String message) {

    }
}
