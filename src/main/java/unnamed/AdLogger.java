package unnamed;

/** The SDK's request log, written through {@link AdLog}. */
public class AdLogger {

    public static void log(String tag, String message) {
        AdLog.d(tag, message);
    }
}
