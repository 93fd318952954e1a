/*
 * Gives the shared cipher base a ChaCha20Nonce96 for each key and counter, so the 96-bit-nonce
 * state layout is used.
 */
package o;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends ChaCha20CipherBase {
	@Override
	final ChaCha20Base createCipher(byte[] key, int counter) throws InvalidKeyException {
		return new ChaCha20Nonce96(key, counter);
	}

	public ChaCha20Cipher(byte[] key) throws InvalidKeyException {
		super(key);
	}
}
