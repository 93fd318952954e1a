package o;

import android.util.Log;

/** The BLE transport's log. */
final class Logger {
    private static final java.lang.String TAG = "BleConnection";

    private Logger() {
    }

    static void debug(java.lang.String message) {
        Log.d(TAG, message);
    }

    static void info(java.lang.String message) {
        Log.i(TAG, message);
    }

    static void verbose(java.lang.String message) {
        Log.v(TAG, message);
    }

    static void error(java.lang.String message) {
        Log.e(TAG, message);
    }
}
