package o;

import android.util.Log;

/**
 * Guard runtime stand-in: the protection's report sink for LruBitmapCache. It only logs a report; it
 * loads, sends and decodes nothing.
 */
final class Reporter {
    private static final java.lang.String TAG = "IntegrityReporter";

    private Reporter() {
    }

    static void record(MismatchReport report) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(report.getId()));
    }

    static java.lang.String summary() {
        return TAG;
    }
}
