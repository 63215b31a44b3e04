package unnamed;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.xiang.yun.common.base.net.StarbabaServerError;

import java.io.File;

/** A Volley request of the SDK: a body of some content type, its listeners, sent on the SDK's one queue. */
public abstract class ApiRequest<T> extends Request<T> {

    private static RequestQueue queue;

    private final Context context;
    private final ApiCallback.Success<T> successListener;

    protected ApiRequest(Builder<T, ?> builder) {
        super(builder.method, builder.url, builder.errorListener == null ? null : builder.errorListener::onFailure);
        this.context = builder.context;
        this.successListener = builder.successListener;
        if (builder.retryPolicy != null) {
            setRetryPolicy(builder.retryPolicy);
        }
        // the answer to a POST depends on its body: none is taken from the cache
        setShouldCache(false);
    }

    private static synchronized RequestQueue queue(Context context) {
        if (queue == null) {
            // as Volley.newRequestQueue(context) makes it, without that method's Apache HttpClient branch
            File cacheDir = new File(context.getApplicationContext().getCacheDir(), "volley");
            queue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }

    /** Adds this request to the SDK's request queue. */
    public void send() {
        queue(context).add(this);
    }

    @Override
    protected void deliverResponse(T response) {
        if (successListener != null) {
            successListener.onSuccess(response);
        }
    }

    /** An HTTP error status reaches the error listener as a {@link StarbabaServerError}. */
    @Override
    protected VolleyError parseNetworkError(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        if (response != null && response.statusCode >= 400) {
            return new StarbabaServerError(response);
        }
        return error;
    }

    public abstract static class Builder<T, B extends Builder<T, B>> {
        private final Context context;
        private String url;
        private int method = Method.GET;
        private RetryPolicy retryPolicy;
        private ApiCallback.Success<T> successListener;
        private ApiCallback.Failure errorListener;

        protected Builder(Context context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        public B url(String url) {
            this.url = url;
            return self();
        }

        public B method(int method) {
            this.method = method;
            return self();
        }

        /** The retry policy; null keeps Volley's default one. */
        public B retryPolicy(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return self();
        }

        public B successListener(ApiCallback.Success<T> successListener) {
            this.successListener = successListener;
            return self();
        }

        public B errorListener(ApiCallback.Failure errorListener) {
            this.errorListener = errorListener;
            return self();
        }

        public abstract ApiRequest<T> build();
    }
}
