package o;

import android.util.Log;

/** The serial and audio drivers' logger (tag "pos"). */
public final class LogUtil {
    private static final java.lang.String TAG = "pos";

    private LogUtil() {
    }

    public static void d(java.lang.String message) { Log.d(TAG, message); }
    public static void i(java.lang.String message) { Log.i(TAG, message); }
    public static void w(java.lang.String message) { Log.w(TAG, message); }
    public static void e(java.lang.String message) { Log.e(TAG, message); }
}
