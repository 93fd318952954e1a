package pos;

/** The command layer's name for {@link LogUtil}. */
public final class PosLog {
    private PosLog() {
    }

    public static void d(String message) { LogUtil.d(message); }
    public static void debug(String message) { LogUtil.d(message); }
    public static void v(String message) { LogUtil.v(message); }
    public static void verbose(String message) { LogUtil.v(message); }
    public static void i(String message) { LogUtil.i(message); }
    public static void info(String message) { LogUtil.i(message); }
    public static void w(String message) { LogUtil.warn(message); }
    public static void warn(String message) { LogUtil.warn(message); }
}
