package o;

/**
 * Stand-in for the static decrypt that ObfEnvironmentProvider calls (o.Decryptor is another class, an
 * instance decoder). Obfuscated values and their keys are hidden data that is not part of this program,
 * so this stand-in decrypts nothing and refuses.
 */
public final class ObfDecryptor {
    private ObfDecryptor() {
    }

    public static byte[] decrypt(byte[] data, byte[] key) {
        throw new UnsupportedOperationException("obfuscated values are not decrypted");
    }
}
