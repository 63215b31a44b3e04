/*
 * Wraps android.util.Log so that each call first checks the SDK environment's debug flag and drops
 * the message outside debug mode.
 */
package unnamed;

import android.util.Log;

/** The SDK's log: written only in debug mode. */
public class AdLog {

    public static boolean isEnabled() {
        return SdkEnv.getInstance().isDebug();
    }

    public static void d(String tag, String message) {
        if (isEnabled()) {
            Log.d(tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (isEnabled()) {
            Log.e(tag, message);
        }
    }
}
