package o;

import android.util.Log;

/** Guard runtime stand-in: the protection's report log (o.CacheStrategy). It only logs a report; it loads, sends and decodes nothing. */
final class ReportStore {
    private static final java.lang.String TAG = "IntegrityCheck";

    private ReportStore() {
    }

    static void add(CheckReport report) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(report.key()));
    }

    static java.lang.String describe() {
        return TAG;
    }
}
