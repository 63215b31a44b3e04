package unnamed;

/** The answer of a config load: the loaded value or a failure message. */
public interface AdCallback<T> {

    void onSuccess(T value);

    void onFail(String message);
}
