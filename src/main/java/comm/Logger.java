package comm;

/** The USB OTG link's log, over the pos layer's. */
final class Logger {
    private Logger() {
    }

    static void debug(String message) {
        pos.LogUtil.debug(message);
    }

    static void verbose(String message) {
        pos.LogUtil.v(message);
    }

    static void info(String message) {
        pos.LogUtil.info(message);
    }

    static void trace(String message) {
        pos.LogUtil.print(message);
    }
}
