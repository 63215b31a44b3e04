package unnamed;

import java.util.Base64;

/** Base64 text for bytes and back, done by the JDK. */
public class Base64Codec {

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }
}
