/*
 * Keeps two process-wide sets, one of position types and one of position ids, which callers mark
 * after a config request and query later. The concurrent sets let any thread mark and check, and
 * entries are never removed.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Which position types and positions have had their config requested in this run. */
public class FirstRequestRecords {

    private static final Set<Integer> TYPES = ConcurrentHashMap.newKeySet();
    private static final Set<String> POSITIONS = ConcurrentHashMap.newKeySet();

    public static boolean hasTypeRequested(int adPositionType) {
        return TYPES.contains(adPositionType);
    }

    public static void markTypeRequested(int adPositionType) {
        TYPES.add(adPositionType);
    }

    public static boolean hasPositionRequested(String positionId) {
        // A null id is never stored, so it always reads as not requested.
        return positionId != null && POSITIONS.contains(positionId);
    }

    public static void markPositionRequested(String positionId) {
        if (positionId != null) {
            POSITIONS.add(positionId);
        }
    }
}
