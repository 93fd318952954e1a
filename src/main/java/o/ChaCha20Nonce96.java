/*
 * Builds the 16-word ChaCha20 state for 12-byte nonces: constants and key first, word 12 the block
 * counter, words 13 to 15 the nonce.
 */
package o;

import java.security.InvalidKeyException;

final class ChaCha20Nonce96 extends ChaCha20Base {
	@Override
	final int getNonceSize() {
		return 12;
	}

	@Override
	final int[] createInitialState(int[] nonce, int counter) {
		if (nonce.length != 3) {
			Object[] args = new Object[1];
			// The message counts bits, so the word count is shifted left by 5. A 2-word nonce is
			// reported as 64-bit.
			args[0] = nonce.length << 5;
			throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", args));
		} else {
			int[] state = new int[16];
			setConstantsAndKey(state, super.key);
			state[12] = counter;
			System.arraycopy(nonce, 0, state, 13, nonce.length);
			return state;
		}
	}

	ChaCha20Nonce96(byte[] key, int counter) throws InvalidKeyException {
		super(key, counter);
	}
}
