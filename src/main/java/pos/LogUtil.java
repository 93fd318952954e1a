package pos;

import android.util.Log;

/** The SDK's logger (tag "pos"), under the names its connection classes call. */
public final class LogUtil {
    private static final String TAG = "pos";

    private LogUtil() {
    }

    public static void log(String message) { Log.d(TAG, message); }
    public static void debug(String message) { Log.d(TAG, message); }
    public static void d(String message) { Log.d(TAG, message); }
    public static void print(String message) { Log.d(TAG, message); }
    public static void v(String message) { Log.v(TAG, message); }
    public static void i(String message) { Log.i(TAG, message); }
    public static void info(String message) { Log.i(TAG, message); }
    public static void warn(String message) { Log.w(TAG, message); }
    public static void e(String message) { Log.e(TAG, message); }
    public static void error(String message) { Log.e(TAG, message); }
}
