package unnamed;

import android.content.Context;

/** The ad SDK's set-up: the host app calls {@link #init} first with its application context and settings. */
public class SdkEnv {

    private static final SdkEnv INSTANCE = new SdkEnv();

    private volatile Context context;
    private volatile boolean debug;
    volatile String baseUrl;

    public static SdkEnv getInstance() {
        return INSTANCE;
    }

    /** Sets the application context, the debug switch and the ad configuration server's base URL. */
    public static void init(Context context, boolean debug, String baseUrl) {
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.debug = debug;
        INSTANCE.baseUrl = baseUrl;
    }

    public static Context getContext() {
        return INSTANCE.context;
    }

    public boolean isDebug() {
        return debug;
    }
}
