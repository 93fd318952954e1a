package o;

import android.util.Log;

/**
 * Guard runtime stand-in: the protection's report store as o.JobCancellationException and o.CacheStrategy call
 * it. It only logs a report (through the o.Reports stand-in for the former); it loads, sends and decodes nothing.
 */
public final class ReportStore {
    private static final java.lang.String TAG = "IntegrityCheck";

    private ReportStore() {
    }

    public static void submit(MismatchReport report) {
        Reports.submit(report);
    }

    public static java.lang.String summary() {
        return Reports.label();
    }

    static void add(CheckReport report) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(report.key()));
    }

    static java.lang.String describe() {
        return TAG;
    }
}
