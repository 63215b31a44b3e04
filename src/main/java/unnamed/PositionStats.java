package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** How many position configs of each position type were loaded in this run. */
public class PositionStats {

    private static final Map<Integer, Integer> COUNTS = new ConcurrentHashMap<>();

    public static void record(int adPositionType) {
        COUNTS.merge(adPositionType, 1, Integer::sum);
    }
}
