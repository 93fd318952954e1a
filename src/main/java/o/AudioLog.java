package o;

/** The audio settings' logger. */
final class AudioLog {
    private AudioLog() {
    }

    static void debug(java.lang.String message) {
        LogUtil.d(message);
    }

    static void info(java.lang.String message) {
        LogUtil.i(message);
    }
}
