package o;

/** A failed call's error body: the status code ErrorMessages picks its text by, and the server's message. */
public final class ErrorDetail {
    public final Integer code;
    public final java.lang.String message;

    public ErrorDetail(Integer code, java.lang.String message) {
        this.code = code;
        this.message = message;
    }
}
