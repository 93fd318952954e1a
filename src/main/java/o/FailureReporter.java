package o;

import android.util.Log;

/**
 * Guard runtime stand-in: the protection's report sink (SymmetricCipher). It only logs a failure; it
 * loads, sends and decodes nothing.
 */
public final class FailureReporter {
    private static final java.lang.String TAG = "IntegrityCheck";

    private FailureReporter() {
    }

    public static void submit(IntegrityFailure failure) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(failure.getCode()));
    }

    public static java.lang.String getTag() {
        return TAG;
    }
}
