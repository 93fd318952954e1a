package o;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts one form field, bound to the card PAN, with the stored AES key and IV: AES/CBC with
 * PKCS#5 padding over the UTF-8 text "pan|value". Key and IV are hex text; the result is Base64.
 */
public final class FieldEncryptor {
    private final java.lang.String key;
    private final java.lang.String iv;
    private final java.lang.String pan;
    private final java.lang.String value;

    public FieldEncryptor(java.lang.String key, java.lang.String iv, java.lang.String pan, java.lang.String value) {
        this.key = key;
        this.iv = iv;
        this.pan = pan;
        this.value = value;
    }

    /** Gives null when the key or IV is missing or malformed. */
    public final java.lang.String encrypt() {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(hex(key), "AES"), new IvParameterSpec(hex(iv)));
            byte[] encrypted = cipher.doFinal((pan + "|" + value).getBytes("UTF-8"));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] hex(java.lang.String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) java.lang.Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
