package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;

/** Helpers for the ciphers of this package. */
public class CipherUtils {

    /** The IV for the cipher's block size: the string's bytes, cut or padded with zeros to one block. */
    public static byte[] buildIv(Cipher cipher, String ivString) {
        return Arrays.copyOf(ivString.getBytes(StandardCharsets.UTF_8), cipher.getBlockSize());
    }
}
