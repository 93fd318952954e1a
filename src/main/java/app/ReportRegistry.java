package app;

import android.util.Log;

/**
 * Stand-in for the guard's report registry (GuardedCheckedChangeListener). The protection hands its
 * failed checks to a reporter that it loads from its own encoded data; that data is not part of
 * this program, so this stand-in only logs the report and sends nothing.
 */
public final class ReportRegistry {
    private static final String TAG = "IntegrityCheck";

    private ReportRegistry() {
    }

    public static void register(o.IntegrityReport report) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(report.packedValue()));
    }

    public static String currentTag() {
        return TAG;
    }

    /** The same for IntegrityCheckedProvider's report. */
    public static void submit(IntegrityReport report) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(report.getPackedValue()));
    }

    /** The stand-in opens no report session, so there is no session id. */
    public static String currentSessionId() {
        return null;
    }
}
