/*
 * Encrypts and decrypts with Triple DES in CBC mode with PKCS5 padding, taking the key and IV as
 * strings. The byte methods do the cipher work. The String methods wrap them: encrypt
 * Base64-encodes the ciphertext, and decrypt Base64-decodes before turning the plaintext bytes
 * back into a String. Each method returns null when any step throws an Exception.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/*
 * Triple DES Cipher Algorithm Utility class
 */
public class TripleDesCipher {

    /**
     * With PKCS5 padding the output is always padded to a multiple of the 8-byte block: 5 input
     * bytes give 8, and 8 give 16.
     */
    private static String transformation = "DESede/CBC/PKCS5Padding";
	
    public static byte[] encryptBytes(String secret, byte[] toBeEncrypted, String ivString) {
        byte[] encrypted = null;
        
        try {
            // getBytes uses the platform default charset, so the key bytes for non-ASCII secrets
            // can differ between machines.
            SecretKeySpec secretKey = new SecretKeySpec(secret.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(transformation);
			
            byte[] ivBuf = CipherUtils.buildIv(cipher, ivString);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBuf);

            // init throws if the provider rejects the key or the IV length differs from the 8-byte
            // block, and the method then returns null.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);
            encrypted = cipher.doFinal(toBeEncrypted);
        } catch (Exception e) {
       
        }
        return encrypted;
    }

    public static String encrypt(String secret, String toBeEncrypted, String ivString) {
        String encryptedStr = null;
        try {
            byte[] encrypted = encryptBytes(secret, toBeEncrypted.getBytes(), ivString);
            encryptedStr = Base64Codec.encode(encrypted);
        } catch (Exception e) {
     
        }
        return encryptedStr;
    }

    public static byte[] decryptBytes(String secret, byte[] encryptedBytes, String ivString) {
        byte[] decrypted = null;
        try {
            SecretKeySpec secretKey = new SecretKeySpec(secret.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(transformation);

            byte[] ivBuf = CipherUtils.buildIv(cipher, ivString);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBuf);

            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
            decrypted = cipher.doFinal(encryptedBytes);
        } catch (Exception e) {

        }
        return decrypted;
    }

    public static String decrypt(String secret, String toBeDecrypted, String ivString) {
        String decryptedStr = null;
        try {
            byte[] decrypted = decryptBytes(secret, Base64Codec.decode(toBeDecrypted), ivString);
            // If decryption failed, decrypted is null and new String throws, so the catch turns
            // that into a null result as well.
            decryptedStr = new String(decrypted);
        } catch (Exception e) {

        }
        return decryptedStr;
    }
    
}
