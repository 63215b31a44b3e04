package unnamed;

/** The retry policy of a position config request for the positions that need one. */
public class PositionConfigRetryPolicy extends RequestRetryPolicy {

    public PositionConfigRetryPolicy(int timeoutMs, int maxRetries, float backoffMultiplier) {
        super(timeoutMs, maxRetries, backoffMultiplier);
    }
}
