package o;

import android.util.Log;

/**
 * Guard runtime stand-in: the protection's report log, as VersionViewModel calls it. It only logs
 * a report; it loads, sends and decodes nothing.
 */
public final class engineGetBlockSize {
    private static final java.lang.String TAG = "IntegrityLog";

    private engineGetBlockSize() {
    }

    public static void read(getGidForName report) {
        Log.w(TAG, "integrity check failed: " + Long.toHexString(report.MediaSessionCompat$ResultReceiverWrapper()));
    }

    public static java.lang.String close() {
        return TAG;
    }
}
