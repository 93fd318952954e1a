package o;

public final class DebugLog {
    /**
     * enabled is private and never reassigned, so both methods log nothing.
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

}
