package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

/** Finds a position's config on the device: the usable one cached in this run, or the one stored on disk. */
public class LocalConfigManager {

    /** {@link #query} source: the config last stored on the device, kept across runs. */
    public static final int SOURCE_STORED = 0;
    /** {@link #query} source: the usable config cached in this run. */
    public static final int SOURCE_USABLE = 1;

    private static final String PREFS = "ad_position_configs";
    private static final LocalConfigManager INSTANCE = new LocalConfigManager();

    public static LocalConfigManager getInstance() {
        return INSTANCE;
    }

    /** For an enabled request, the usable config cached for the position; nothing for any other. */
    public LocalConfigResult lookup(String adPosId, boolean enabled) {
        return enabled ? query(adPosId, SOURCE_USABLE) : new LocalConfigResult(null);
    }

    public LocalConfigResult query(String adPosId, int source) {
        if (source == SOURCE_USABLE) {
            return new LocalConfigResult(LocalConfigCache.getUsable(adPosId));
        }
        String json = prefs().getString(adPosId, null);
        return new LocalConfigResult(json == null ? null : JSON.parseObject(json, PositionConfigBean.class));
    }

    void store(String adPosId, PositionConfigBean config) {
        prefs().edit().putString(adPosId, JSON.toJSONString(config)).apply();
    }

    private SharedPreferences prefs() {
        return SdkEnv.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
