package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Counts the user's operations, which the SDK reports with its config requests. */
public class OperationCounter {

    private static final OperationCounter INSTANCE = new OperationCounter();

    private final AtomicLong count = new AtomicLong();

    public static OperationCounter getInstance() {
        return INSTANCE;
    }

    public long getCount() {
        return count.get();
    }
}
