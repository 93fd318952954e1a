package reader;

/** The reader layer's log, over the pos layer's. */
final class ReaderLog {
    private ReaderLog() {
    }

    static void debug(String message) {
        pos.LogUtil.debug(message);
    }

    static void trace(String message) {
        pos.LogUtil.v(message);
    }
}
