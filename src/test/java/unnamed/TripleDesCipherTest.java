/*
 * Checks that TripleDesCipher gives back its input after encrypting and decrypting, both for text,
 * whose encrypted form is Base64, and for raw bytes. A key of the wrong length gives null rather
 * than an exception.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TripleDesCipherTest {

    /**
     * 24 characters, the key length triple DES takes (three 8-byte DES keys); the IV's 8
     * characters match the 8-byte DES block.
     */
    private static final String KEY = "0123456789abcdefghijklmn";
    private static final String IV = "initvect";

    @Test
    public void encryptThenDecryptGivesTheInputBack() {
        String encrypted = TripleDesCipher.encrypt(KEY, "secret text", IV);
        // worked out with: openssl enc -des-ede3-cbc -K <KEY in hex> -iv <IV in hex> | base64
        assertEquals("w5pHiVyB3JxW/Sfp4awqZw==", encrypted);
        assertEquals("secret text", TripleDesCipher.decrypt(KEY, encrypted, IV));

        // Nine bytes is not a whole number of 8-byte blocks, so the round trip only succeeds if
        // the cipher pads and strips the last block.
        byte[] bytes = {1, 2, 3, 4, 5, 6, 7, 8, 9};
        byte[] encryptedBytes = TripleDesCipher.encryptBytes(KEY, bytes, IV);
        assertArrayEquals(bytes, TripleDesCipher.decryptBytes(KEY, encryptedBytes, IV));
    }

    @Test
    public void aKeyOfTheWrongLengthGivesNull() {
        assertNull(TripleDesCipher.encryptBytes("short", new byte[] {1}, IV));
        assertNull(TripleDesCipher.encrypt("short", "text", IV));
        // A five-character key gives null from the byte, text and decrypt forms alike.
        assertNull(TripleDesCipher.decrypt("short", "AAAAAAAAAAA=", IV));
    }
}
