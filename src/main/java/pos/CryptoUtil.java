package pos;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** The session key of the online-PIN exchange: a random AES key, and AES/ECB decryption of hex under it. */
public final class CryptoUtil {
    private CryptoUtil() {
    }

    public static String randomHex() {
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        return PosUtil.bytesToHex(key);
    }

    public static String decrypt(String keyHex, String dataHex) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(PosUtil.hexToBytes(keyHex), "AES"));
        return PosUtil.bytesToHex(cipher.doFinal(PosUtil.hexToBytes(dataHex)));
    }
}
