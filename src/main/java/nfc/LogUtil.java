package nfc;

/** The NFC layer's log, over the pos layer's. */
final class LogUtil {
    private LogUtil() {
    }

    static void log(String message) {
        pos.LogUtil.log(message);
    }
}
