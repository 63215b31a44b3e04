package unnamed;

/** The shape parsers' log: warnings go to java.util.logging under this class's name. */
public final class Logger {

    private static final java.util.logging.Logger LOG =
            java.util.logging.Logger.getLogger(Logger.class.getName());

    private Logger() {
    }

    public static void warning(String message) {
        LOG.warning(message);
    }
}
