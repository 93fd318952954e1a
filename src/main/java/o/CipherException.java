package o;

/** A decryption that failed or was refused (CipherHelper). */
public final class CipherException extends Exception {
    public CipherException(java.lang.String message) {
        super(message);
    }
}
