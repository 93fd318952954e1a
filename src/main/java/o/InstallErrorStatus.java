/*
 * Wraps a non-zero install error code in a Status whose message names the code. When both lookup
 * tables know the code, the message also adds a description and a reference anchor.
 */
package o;

import com.google.android.gms.common.api.Status;

import java.util.Locale;

public final class InstallErrorStatus extends StatusException {
    public InstallErrorStatus(int i) {
        super(new Status(i, buildMessage(i)));
        // The check comes after super() because Java requires the super call first. A code of 0
        // therefore still builds its message before the exception is thrown.
        if (i == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    private static java.lang.String buildMessage(int i) {
        return java.lang.String.format(Locale.getDefault(), "Install Error(%d): %s", Integer.valueOf(i), getDocsSubLink(Integer.valueOf(i)));
    }

    private static java.lang.String getDocsSubLink(Integer num) {
        java.lang.String str = "";
        // Both tables must hold the code; otherwise the detail stays empty. For example, an
        // unknown code 42 yields "Install Error(42): " with nothing after the colon.
        if (InstallErrorCodes.messages.containsKey(num) && InstallErrorCodes.constantNames.containsKey(num)) {
            str = ((java.lang.String) InstallErrorCodes.messages.get(num)) + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" + ((java.lang.String) InstallErrorCodes.constantNames.get(num)) + ")";
        }
        return str;
    }
}
