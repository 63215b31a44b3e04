package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The strategy state the SDK sends with its config requests, held in memory. */
public class AdStrategyStore {

    private static final Map<String, String> PRE_STG_IDS = new ConcurrentHashMap<>();
    private static volatile String firstSessionId;
    private static volatile RetryConfig retryConfig;

    /** Stores the strategy id a position used before. */
    public static void putPreStgId(String positionId, String stgId) {
        PRE_STG_IDS.put(positionId, stgId);
    }

    public static boolean hasPreStgId(String positionId) {
        return positionId != null && PRE_STG_IDS.containsKey(positionId);
    }

    public static String getPreStgId(String positionId) {
        return positionId == null ? null : PRE_STG_IDS.get(positionId);
    }

    public static String getFirstSessionId() {
        return firstSessionId;
    }

    public static RetryConfig getRetryConfig() {
        return retryConfig;
    }
}
