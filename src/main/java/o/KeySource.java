package o;

/**
 * Stand-in for the key store of ObfEnvironmentProvider. Its keys are hidden data that is not part of this
 * program, so it holds none and refuses every request.
 */
public final class KeySource {
    private KeySource() {
    }

    public static byte[] keyFor(int keyId, int length) {
        throw new UnsupportedOperationException("no key is held for " + keyId);
    }
}
