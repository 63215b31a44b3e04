package unnamed;

/** Debug output of this package, written only while {@link #enabled} is set. */
public class DebugLog {

    public static boolean enabled;

    public static void log(Object source, String message, Object arg) {
        if (enabled) {
            System.out.println(source.getClass().getSimpleName() + " " + message + " " + arg);
        }
    }

    public static void warn(Object source, String message, Object arg) {
        if (enabled) {
            System.err.println(source.getClass().getSimpleName() + " " + message + " " + arg);
        }
    }
}
