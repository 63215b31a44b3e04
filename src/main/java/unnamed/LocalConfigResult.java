package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

/** The answer of a local config lookup: whether a config was found, and the config. */
public class LocalConfigResult {

    public final boolean hit;
    private final PositionConfigBean config;

    public LocalConfigResult(PositionConfigBean config) {
        this.hit = config != null;
        this.config = config;
    }

    public PositionConfigBean getConfig() {
        return config;
    }
}
