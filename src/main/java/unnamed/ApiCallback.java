package unnamed;

import com.android.volley.VolleyError;

/** The listeners of an API request: its parsed answer or its error. */
public interface ApiCallback {

    interface Success<T> {
        void onSuccess(T response);
    }

    interface Failure {
        void onFailure(VolleyError error);
    }
}
