package unnamed;

import com.android.volley.DefaultRetryPolicy;

/** A request's timeout in milliseconds, its number of retries and the backoff factor of the timeout. */
public class RequestRetryPolicy extends DefaultRetryPolicy {

    public RequestRetryPolicy(int timeoutMs, int maxRetries, float backoffMultiplier) {
        super(timeoutMs, maxRetries, backoffMultiplier);
    }
}
