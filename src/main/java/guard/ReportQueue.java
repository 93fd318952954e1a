package guard;

import android.util.Log;

/**
 * Guard runtime stand-in: the protection's report sink (IntegrityCheck). It only logs a report; it
 * loads, sends and decodes nothing.
 */
final class ReportQueue {
    private static final String TAG = "IntegrityCheck";

    private ReportQueue() {
    }

    static void add(CheckReport report) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(report.getCode()));
    }

    static String describe() {
        return TAG;
    }
}
