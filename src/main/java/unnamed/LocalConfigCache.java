package unnamed;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The position configs received in this run, in memory: the last config of each position, and the
 * usable ones that may serve the next enabled request. Each stored config is also kept on the device
 * by {@link LocalConfigManager}.
 */
public class LocalConfigCache {

    private static final Map<String, PositionConfigBean> STORED = new ConcurrentHashMap<>();
    private static final Map<String, PositionConfigBean> USABLE = new ConcurrentHashMap<>();
    private static final Set<String> LOADING = ConcurrentHashMap.newKeySet();

    /** Marks the position as loading until its config is stored. */
    public static void markLoading(String adPosId) {
        LOADING.add(adPosId);
    }

    /** The last config stored for the position, or null. */
    public static PositionConfigBean get(String adPosId) {
        return STORED.get(adPosId);
    }

    /** Stores a usable config: it also serves the next enabled request of the position. */
    public static void cacheConfig(String adPosId, PositionConfigBean config) {
        store(adPosId, config);
        USABLE.put(adPosId, config);
    }

    /** Stores a config that must not serve a request from the cache. */
    public static void saveConfig(String adPosId, PositionConfigBean config) {
        store(adPosId, config);
        USABLE.remove(adPosId);
    }

    static PositionConfigBean getUsable(String adPosId) {
        return USABLE.get(adPosId);
    }

    private static void store(String adPosId, PositionConfigBean config) {
        STORED.put(adPosId, config);
        LOADING.remove(adPosId);
        LocalConfigManager.getInstance().store(adPosId, config);
    }
}
