package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

/**
 * A ChaCha20 instance over a 256-bit key and an initial block counter; subclasses give the nonce
 * size and lay out the initial state (RFC 8439: four constants, eight key words, counter, nonce).
 */
abstract class ChaCha20Base {
    private static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    final int[] key;
    final int initialCounter;

    ChaCha20Base(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = new int[8];
        ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(this.key);
        this.initialCounter = initialCounter;
    }

    abstract int getNonceSize();

    abstract int[] createInitialState(int[] nonce, int counter);

    static void setConstantsAndKey(int[] state, int[] key) {
        System.arraycopy(SIGMA, 0, state, 0, SIGMA.length);
        System.arraycopy(key, 0, state, SIGMA.length, key.length);
    }
}
