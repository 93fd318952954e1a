package pos;

/** Hex helpers of the command layer; the conversions are PosUtil's. */
public final class HexUtils {
    private HexUtils() {
    }

    public static String bytesToHex(byte[] bytes) {
        return PosUtil.bytesToHex(bytes);
    }

    public static byte[] hexToBytes(String hex) {
        return PosUtil.hexToBytes(hex);
    }

    public static byte[] intToBytes(int value) {
        return PosUtil.intToBytes(value);
    }

    /** A length as two bytes, big endian. */
    public static byte[] intToLengthBytes(int value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    public static String asciiToHex(String text) {
        return PosUtil.bytesToHex(text.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
    }

    public static String hexToAscii(String hex) {
        return PosUtil.hexToString(hex);
    }
}
