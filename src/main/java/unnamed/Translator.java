package unnamed;

/** Like {@link Localizer}: returns the hidden string as it is; nothing is decoded. */
public class Translator {

    public static String translate(String text) {
        return text;
    }
}
