package app;

import android.content.res.Resources;

import o.ErrorDetail;

/** The change-password screen's names for the error texts of o.ErrorMessages. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String forError(Resources resources, Integer code, Object errorBody) {
        return o.ErrorMessages.getHttpErrorMessage(resources,
                errorBody instanceof ErrorDetail ? (ErrorDetail) errorBody : null, code);
    }

    public static String forException(Resources resources, Throwable exception) {
        return o.ErrorMessages.getErrorMessage(resources, exception);
    }
}
