/*
 * One process-wide set of position ids, shared through getInstance, answers needsRetry. The set is
 * a concurrent key set, so lookups can run from any thread.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The positions whose config requests use the position retry policy. */
public class RetryPositionRegistry {

    private static final RetryPositionRegistry INSTANCE = new RetryPositionRegistry();

    private final Set<String> positionIds = ConcurrentHashMap.newKeySet();

    public static RetryPositionRegistry getInstance() {
        return INSTANCE;
    }

    public boolean needsRetry(String positionId) {
        // A null id gives false, and it is checked first because a ConcurrentHashMap key set
        // throws NullPointerException for null.
        return positionId != null && positionIds.contains(positionId);
    }
}
