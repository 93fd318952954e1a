package o;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** DES in ECB mode without padding, for the 8-byte blocks of the frame layer. */
final class CipherUtil {
    private CipherUtil() {
    }

    /** The data (a multiple of 8 bytes) encrypted under the 8-byte key. */
    static byte[] encrypt(byte[] key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DES"));
            return cipher.doFinal(data);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
