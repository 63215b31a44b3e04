package unnamed;

/** Whether the SDK runs in debug mode, as {@link SdkEnv#init} set it. */
public class DebugFlags {

    public static boolean isDebugMode() {
        return SdkEnv.getInstance().isDebug();
    }
}
