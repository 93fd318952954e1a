package o;

import android.util.Log;

/** Guard runtime stand-in: the protection's report log (o.AndroidPlatform). It only logs a report; it loads, sends and decodes nothing. */
final class Reports {
    private static final java.lang.String TAG = "IntegrityCheck";

    private Reports() {
    }

    static void record(Report report) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(report.getId()));
    }

    static java.lang.String close() {
        return TAG;
    }
}
