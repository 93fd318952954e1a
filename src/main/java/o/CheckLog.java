package o;

import android.util.Log;

/**
 * Guard runtime stand-in: the protection's report sink (SecureStringHelper). It only logs a record; it
 * loads, sends and decodes nothing.
 */
public final class CheckLog {
    private static final java.lang.String TAG = "IntegrityCheck";

    private CheckLog() {
    }

    public static void add(CheckRecord record) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(record.getKey()));
    }

    public static java.lang.String describe() {
        return TAG;
    }
}
