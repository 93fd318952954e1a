package app;

import android.util.Log;

/**
 * Guard runtime stand-in: the protection's report sink (ParcelizerLoader). It only logs a report;
 * it loads, sends and decodes nothing.
 */
final class TamperReporter {
    private static final String TAG = "IntegrityCheck";

    private TamperReporter() {
    }

    static void record(TamperReport report) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(report.getCode()));
    }

    static String currentTag() {
        return TAG;
    }
}
