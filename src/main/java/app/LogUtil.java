package app;

/** The PIN pad's logger: the SDK's pos.PosLog. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void debug(String message) { pos.PosLog.debug(message); }
    public static void info(String message) { pos.PosLog.info(message); }
    public static void verbose(String message) { pos.PosLog.verbose(message); }
}
