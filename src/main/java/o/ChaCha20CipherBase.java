package o;

import java.security.InvalidKeyException;

/** A cipher over a 256-bit key whose subclasses create its ChaCha20 instances. */
abstract class ChaCha20CipherBase {
    final byte[] key;

    ChaCha20CipherBase(byte[] key) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = key.clone();
    }

    abstract ChaCha20Base createCipher(byte[] key, int counter) throws InvalidKeyException;
}
