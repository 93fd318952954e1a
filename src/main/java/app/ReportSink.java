package app;

import android.util.Log;

/**
 * Guard runtime stand-in: the protection's report sink (ChildrenAlphaProperty). It only logs a report;
 * it loads, sends and decodes nothing.
 */
final class ReportSink {
    private static final String TAG = "IntegrityCheck";

    private ReportSink() {
    }

    static void submit(CheckReport report) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(report.getG()));
    }

    static String collect() {
        return TAG;
    }
}
