/*
 * Produces random hex strings and decrypts hex-encoded AES data, using HexUtil for every
 * conversion between bytes and hex; both methods print the stack trace and return null on any
 * exception.
 */
package app;

import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AesUtils {
    /**
     * Fills 24 random bytes and returns them as hex, 48 characters long.
     */
    public static java.lang.String generateRandomHex() {
        try {
            Random instance = SecureRandom.getInstance("");
            byte[] randomBytes = new byte[24];
            instance.nextBytes(randomBytes);
            return HexUtil.bytesToHex(randomBytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes key and data from hex, decrypts with AES in ECB mode without padding, and returns
     * the plaintext re-encoded as hex; with NoPadding the data must be a multiple of 16 bytes,
     * otherwise doFinal throws and null is returned.
     */
    public static java.lang.String decryptAes(java.lang.String hexKey, java.lang.String hexData) {
        try {
            byte[] encrypted = HexUtil.hexToBytes(hexData);
            java.lang.System.out.println("" + HexUtil.bytesToHex(encrypted));
            SecretKeySpec secretKeySpec = new SecretKeySpec(HexUtil.hexToBytes(hexKey), "AES");
            Cipher instance = Cipher.getInstance("AES/ECB/NoPadding");
            // 2 is Cipher.DECRYPT_MODE
            instance.init(2, secretKeySpec);
            return HexUtil.bytesToHex(instance.doFinal(encrypted));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
