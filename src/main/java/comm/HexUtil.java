package comm;

/** Hex helpers of the USB OTG link, over the pos layer's. */
final class HexUtil {
    private HexUtil() {
    }

    static String bytesToHex(byte[] bytes) {
        return pos.PosUtil.bytesToHex(bytes);
    }

    static byte[] hexToBytes(String hex) {
        return pos.PosUtil.hexToBytes(hex);
    }

    /** The first length bytes as hex. */
    static String toHexString(byte[] bytes, int length) {
        return pos.PosUtil.bytesToHex(java.util.Arrays.copyOf(bytes, length));
    }
}
