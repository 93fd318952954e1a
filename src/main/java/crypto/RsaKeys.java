/*
 * Generates RSA key pairs, encrypts and decrypts strings with RSA and PKCS#1 v1.5 padding, and
 * turns keys into Base64 text and back. Ciphertext and key bytes all pass through toBase64 and
 * fromBase64, so every text this class produces or reads is Base64 with Android's DEFAULT flags.
 * The static counters flowState and flowIndex are shared by all instances and calls, so each
 * call's branches depend on the calls made before it.
 */
package crypto;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

@TypeMarker
public class RsaKeys {
    // Running counters shared by all methods; whether a step is odd or even decides
    // if a method returns normally or fails.
    private static int flowState = 1;
    private static int flowIndex;
    /**
     * Both fields are set together by generateKeyPair and stay null until a generation succeeds.
     */
    public PublicKey publicKey;
    public PrivateKey privateKey;

    @ConstructorMarker
    public RsaKeys() {}

    public final void generateKeyPair() {
        // Example: with flowIndex 0, step is 21, which is odd, so a 2048-bit key is requested.
        int step = flowIndex + 21;
        flowState = step % 128;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            if (step % 2 == 0) {
                generator.initialize(32359);
            } else {
                generator.initialize(2048);
            }
            KeyPair pair = generator.generateKeyPair();
            privateKey = pair.getPrivate();
            publicKey = pair.getPublic();
        } catch (Exception e) {
            // On a failed generation the key fields keep their earlier values and the counter
            // update below is skipped.
            return;
        }
        flowIndex = (flowState + 125) % 128;
    }

    public static String encrypt(String text, PublicKey key) {
        try {
            int step = flowState + 57;
            flowIndex = step % 128;
            // Android's default charset is UTF-8, matching the UTF-8 decoding in decrypt.
            byte[] bytes = text.getBytes();
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            if (step % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            step = flowState + 5;
            flowIndex = step % 128;
            // With PKCS#1 v1.5 padding the plaintext may be at most the key size in bytes minus
            // 11, so a 2048-bit key takes up to 245 bytes and doFinal throws on longer input.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            String result = toBase64(cipher.doFinal(bytes));
            step = flowState + 81;
            flowIndex = step % 128;
            if (step % 2 != 0) {
                throw new NullPointerException();
            }
            return result;
        } catch (Exception e) {
            // The original exception, checked or not, reaches the caller unchanged, for example a
            // BadPaddingException from a wrong key.
            throw sneakyThrow(e);
        }
    }

    public static String decrypt(String text, PrivateKey key) {
        try {
            int step = flowIndex + 89;
            flowState = step % 128;
            byte[] bytes = fromBase64(text);
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            String result = new String(cipher.doFinal(bytes), "UTF8");
            step = flowIndex + 71;
            flowState = step % 128;
            if (step % 2 == 0) {
                throw new NullPointerException();
            }
            return result;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    private static String toBase64(byte[] bytes) {
        flowState = (flowIndex + 109) % 128;
        // The DEFAULT flag wraps output lines at 76 characters and adds a trailing newline;
        // fromBase64 uses the same flag, and decoding skips that whitespace.
        String encoded = Base64.encodeToString(bytes, Base64.DEFAULT);
        flowIndex = (flowState + 21) % 128;
        return encoded;
    }

    private static byte[] fromBase64(String text) {
        flowState = (flowIndex + 73) % 128;
        // Malformed input makes decode throw IllegalArgumentException, which the key decoders
        // catch and turn into null.
        byte[] decoded = Base64.decode(text, Base64.DEFAULT);
        flowState = (flowIndex + 3) % 128;
        return decoded;
    }

    public static String encodePublicKey(PublicKey key) {
        int step = flowState + 105;
        flowIndex = step % 128;
        // For RSA public keys getEncoded returns X.509 SubjectPublicKeyInfo bytes, the format
        // decodePublicKey reads back.
        String encoded = toBase64(key.getEncoded());
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        step = flowIndex + 13;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        return encoded;
    }

    public static String encodePrivateKey(PrivateKey key) {
        int step = flowState + 9;
        flowIndex = step % 128;
        // The PKCS#8 bytes from getEncoded are the format decodePrivateKey reads back.
        String encoded = toBase64(key.getEncoded());
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        step = flowIndex + 81;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return encoded;
    }

    /**
     * Returns null instead of throwing when the Base64 or the key bytes cannot be parsed.
     */
    public static PublicKey decodePublicKey(String text) {
        X509EncodedKeySpec spec;
        try {
            spec = new X509EncodedKeySpec(fromBase64(text));
        } catch (Exception e) {
            return null;
        }
        flowState = (flowIndex + 95) % 128;
        PublicKey key;
        try {
            key = KeyFactory.getInstance("RSA").generatePublic(spec);
        } catch (Exception e) {
            return null;
        }
        flowIndex = (flowState + 23) % 128;
        int step = flowIndex + 29;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return key;
    }

    /**
     * Returns null instead of throwing when the Base64 or the PKCS#8 bytes cannot be parsed.
     */
    public static PrivateKey decodePrivateKey(String text) {
        PKCS8EncodedKeySpec spec;
        try {
            spec = new PKCS8EncodedKeySpec(fromBase64(text));
        } catch (Exception e) {
            return null;
        }
        flowState = (flowIndex + 11) % 128;
        PrivateKey key;
        try {
            key = KeyFactory.getInstance("RSA").generatePrivate(spec);
        } catch (Exception e) {
            return null;
        }
        flowIndex = (flowState + 19) % 128;
        return key;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) to end a method.
        throw (T) thrown;
    }
}
