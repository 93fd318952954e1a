package o;

import android.util.Log;

/**
 * Guard runtime stand-in: the protection's report sink as o.DispatcherBase and o.AndroidPlatform call it. It only
 * logs a report (through the o.IntegrityLog stand-in for the former); it loads, sends and decodes nothing.
 */
public final class Reports {
    private static final java.lang.String TAG = "IntegrityCheck";

    private Reports() {
    }

    public static void submit(MismatchReport report) {
        IntegrityLog.record(report);
    }

    public static java.lang.String label() {
        return IntegrityLog.tag();
    }

    static void record(Report report) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(report.getId()));
    }

    static java.lang.String close() {
        return TAG;
    }
}
