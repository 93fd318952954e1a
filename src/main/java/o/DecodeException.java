/*
 * Checked exception that carries an optional message and no other state.
 */
package o;

public final class DecodeException extends Exception {
    public DecodeException() {
    }

    public DecodeException(java.lang.String message) {
        super(message);
    }
}
