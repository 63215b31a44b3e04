package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

/** The callback of a position config load: the config, or an error code and reason. */
public interface ValueRef {

    void onSuccess(PositionConfigBean config);

    void onFail(int code, String reason);
}
