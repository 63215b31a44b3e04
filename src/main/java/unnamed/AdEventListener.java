package unnamed;

import com.xiang.yun.major.adcore.ad.adsources.hudong_ad.data.HdAdData;

/** The events of an interactive ad: its data, a click, its closing, a failure. */
public interface AdEventListener {

    void onAdData(HdAdData hdAdData);

    void onAdClick();

    void onClose();

    void onFail(String message);
}
