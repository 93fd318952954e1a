/*
 * Unchecked exception whose constructors pass a message and/or cause to RuntimeException.
 */
package o;

public class NativeRuntimeException extends RuntimeException {
    public NativeRuntimeException(java.lang.String str, Throwable th) {
        super(str, th);
    }

    public NativeRuntimeException(java.lang.String str) {
        super(str);
    }

    public NativeRuntimeException(Throwable th) {
        super(th);
    }
}
