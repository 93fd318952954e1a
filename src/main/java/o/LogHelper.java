package o;

/** The serial-port controller's logger. */
final class LogHelper {
    private LogHelper() {
    }

    static void log(java.lang.String message) {
        LogUtil.d(message);
    }
}
