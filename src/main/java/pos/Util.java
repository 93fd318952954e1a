package pos;

/** Hex and log helpers of the connection layer. */
public final class Util {
    private Util() {
    }

    public static String toHex(byte[] bytes) {
        return PosUtil.bytesToHex(bytes);
    }

    public static byte[] fromHex(String hex) {
        return PosUtil.hexToBytes(hex);
    }

    public static void log(String message) { LogUtil.log(message); }
    public static void debug(String message) { LogUtil.debug(message); }
    public static void warn(String message) { LogUtil.warn(message); }
    public static void error(String message) { LogUtil.error(message); }
}
