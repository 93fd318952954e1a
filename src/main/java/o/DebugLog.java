/*
 * Static helpers that forward messages to android.util.Log at error or debug level, most under the
 * tag DebugLog, and only while enabled is true.
 */
package o;

public final class DebugLog {
    /**
     * Private and assigned nowhere else in this class, so it stays false and every method here
     * writes nothing.
     */
    private static Boolean enabled = false;
    public static void logError(java.lang.String tag, java.lang.String msg) {
        if(enabled) {
            android.util.Log.e(tag, msg);
        }
    }
    public static void logDebug(java.lang.String tag, java.lang.String msg) {
        if(enabled) {
            android.util.Log.d(tag, msg);
        }
    }
    public static void logError(java.lang.String msg) {
        logError("DebugLog", msg);
    }
    public static void log(java.lang.String msg) {
        logDebug("DebugLog", msg);
    }
    public static void logData(java.lang.String msg) {
        logDebug("DebugLog", msg);
    }
    public static void print(java.lang.String msg) {
        logDebug("DebugLog", msg);
    }
    public static void print(java.lang.String tag, java.lang.String msg) {
        logDebug(tag, msg);
    }
    /**
     * Logs at error level, like warn() and logError().
     */
    public static void read(java.lang.String tag, java.lang.String msg) {
        logError(tag, msg);
    }
    public static void trace(java.lang.String msg) {
        logDebug("DebugLog", msg);
    }
    public static void warn(java.lang.String msg) {
        logError("DebugLog", msg);
    }

}
