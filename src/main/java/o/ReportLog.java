package o;

import android.util.Log;

/**
 * Guard runtime stand-in: the protection's report sink (FilePath). It only logs a report; it
 * loads, sends and decodes nothing.
 */
public final class ReportLog {
    private static final java.lang.String TAG = "IntegrityCheck";

    private ReportLog() {
    }

    public static void record(IntegrityReport report) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(report.packedCode()));
    }

    public static java.lang.String describe() {
        return TAG;
    }
}
