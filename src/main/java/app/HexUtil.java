package app;

/** Hex helpers of the app's crypto, as the card-reader SDK's pos.PosUtil does them. */
public final class HexUtil {
    private HexUtil() {
    }

    public static String bytesToHex(byte[] bytes) {
        return pos.PosUtil.bytesToHex(bytes);
    }

    public static byte[] hexToBytes(String hex) {
        return pos.PosUtil.hexToBytes(hex);
    }

    /** The value as four bytes, low byte first. */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }
}
