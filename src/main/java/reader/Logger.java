package reader;

/** The command handler's log, over the pos layer's. */
final class Logger {
    private Logger() {
    }

    static void d(String message) {
        pos.LogUtil.d(message);
    }

    static void i(String message) {
        pos.LogUtil.i(message);
    }

    static void w(String message) {
        pos.LogUtil.warn(message);
    }

    static void e(String message) {
        pos.LogUtil.e(message);
    }
}
