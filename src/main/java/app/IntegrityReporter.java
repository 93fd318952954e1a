package app;

import android.util.Log;

import o.IntegrityReport;

/**
 * Stand-in for the guard's reporter (PermissionSetupFragment). The real one is loaded at run time by
 * the protection from its own encoded data, which is not part of this program; this one only logs
 * the report and sends nothing.
 */
public final class IntegrityReporter {
    private static final java.lang.String TAG = "IntegrityCheck";

    private IntegrityReporter() {
    }

    public static void record(IntegrityReport report) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(report.packedValue()));
    }

    public static java.lang.String currentTag() {
        return TAG;
    }
}
