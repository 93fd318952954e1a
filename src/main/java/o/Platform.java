package o;

import pos.LogUtil;

/** The EMV handler's static log; the lines go to the SDK's logger, pos.LogUtil. */
public final class Platform {
    private Platform() {
    }

    public static void log(java.lang.String message) {
        LogUtil.log(message);
    }

    public static void info(java.lang.String message) {
        LogUtil.info(message);
    }

    public static void debug(java.lang.String message) {
        LogUtil.debug(message);
    }

    public static void verbose(java.lang.String message) {
        LogUtil.v(message);
    }
}
