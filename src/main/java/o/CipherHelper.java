package o;

/**
 * Stand-in for Decryptor's ciphers. What they decrypt are the protection's hidden values, whose keys and
 * payloads are not part of this program, so this stand-in decrypts nothing: every call refuses.
 */
public final class CipherHelper {
    private CipherHelper() {
    }

    public static byte[] decrypt(byte[] key, byte[] data) throws CipherException {
        throw new CipherException("hidden values are not decrypted");
    }

    public static byte[] decrypt(byte[] key, byte[] data, java.lang.String algorithm) throws CipherException {
        throw new CipherException("hidden values are not decrypted");
    }
}
