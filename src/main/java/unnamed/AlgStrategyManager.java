package unnamed;

import org.json.JSONObject;

/** The user's algorithm strategy: the user config, fetched again when a position config asks for it. */
public class AlgStrategyManager {

    private static final AlgStrategyManager INSTANCE = new AlgStrategyManager();

    private volatile JSONObject userConfig;

    public static AlgStrategyManager instance() {
        return INSTANCE;
    }

    /** Requests the user config from the server and keeps the answer. */
    public void refresh() {
        new AdConfigClient(SdkEnv.getContext()).requestUserConfig(
                config -> userConfig = config,
                error -> AdLog.e("AlgStrategyManager", String.valueOf(error)));
    }
}
