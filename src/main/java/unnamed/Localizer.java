package unnamed;

/**
 * The code's hidden strings pass through here. Each method returns its argument as it is: nothing
 * is decoded.
 */
public class Localizer {

    public static String get(String text) {
        return text;
    }

    public static String localize(String text) {
        return text;
    }

    public static String huren(String text) {
        return text;
    }
}
