package device;

/** Hex helpers of the parameter layer; the conversions are pos.HexUtils'. */
public final class HexUtil {
    private HexUtil() {
    }

    public static String toHex(byte[] bytes) {
        return pos.HexUtils.bytesToHex(bytes);
    }

    public static byte[] hexToBytes(String hex) {
        return pos.HexUtils.hexToBytes(hex);
    }

    /** The low byte of the value. */
    public static byte[] intToByte(int value) {
        return new byte[]{(byte) value};
    }

    /** A length as two bytes, big endian. */
    public static byte[] lengthToBytes(int length) {
        return pos.HexUtils.intToLengthBytes(length);
    }

    /** The text's characters as hex, one byte each. */
    public static String stringToHex(String text) {
        return pos.HexUtils.asciiToHex(text);
    }
}
