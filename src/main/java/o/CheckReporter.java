package o;

import android.util.Log;

/**
 * Guard runtime stand-in: the protection's report sink. It only logs a report; it loads, sends and
 * decodes nothing.
 */
final class CheckReporter {
    private static final java.lang.String TAG = "IntegrityCheck";

    private CheckReporter() {
    }

    static void record(CheckReport report) {
        Log.w(TAG, "integrity check " + report.check + " failed at step " + report.step);
    }

    static java.lang.String tag() {
        return TAG;
    }
}
