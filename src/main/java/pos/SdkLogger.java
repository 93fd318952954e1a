package pos;

/** The connect thread's logger. */
final class SdkLogger {
    private SdkLogger() {
    }

    static void debug(String message) {
        LogUtil.debug(message);
    }
}
