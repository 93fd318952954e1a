package core;

/** The contactless layer's logger. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void debug(String message) { pos.LogUtil.debug(message); }
    public static void info(String message) { pos.LogUtil.info(message); }
    public static void error(String message) { pos.LogUtil.error(message); }
}
