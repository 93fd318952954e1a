package core;

import android.util.Log;

/**
 * Stand-in for the guard's reporter. The real one is loaded at run time by the protection; this
 * one only logs the report it is given and sends nothing anywhere.
 */
public final class IntegrityReporter {
    private static final String TAG = "IntegrityReporter";

    private IntegrityReporter() {
    }

    public static void submit(IntegrityReport report) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(report.packedValue()));
    }

    public static String describe() {
        return TAG;
    }
}
