package o;

import android.util.Log;

/**
 * Guard runtime stand-in: the protection's report log. It only logs a report; it loads, sends and
 * decodes nothing.
 */
public final class IntegrityLog {
    private static final java.lang.String TAG = "IntegrityLog";

    private IntegrityLog() {
    }

    public static void record(IntegrityReport report) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(report.packedValue()));
    }

    public static java.lang.String tag() {
        return TAG;
    }
}
