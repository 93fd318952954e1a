package o;

import android.util.Log;

/**
 * Guard runtime stand-in: the protection's report log, as o.NotificationItemBindingImpl and FilePath call it.
 * It only logs a report; it loads, sends and decodes nothing.
 */
public final class ReportLog {
    private static final java.lang.String TAG = "IntegrityLog";

    private ReportLog() {
    }

    public static void add(MismatchReport report) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(report.encoded()));
    }

    public static void record(IntegrityReport report) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(report.packedCode()));
    }

    public static java.lang.String flush() {
        return TAG;
    }

    public static java.lang.String describe() {
        return TAG;
    }
}
