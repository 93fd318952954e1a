package reader;

/** Hex helpers of the reader layer, over the pos layer's. */
final class HexUtil {
    private HexUtil() {
    }

    static String bytesToHex(byte[] bytes) {
        return pos.PosUtil.bytesToHex(bytes);
    }

    static byte[] hexToBytes(String hex) {
        return pos.PosUtil.hexToBytes(hex);
    }

    /** The value as one byte when it fits, else as two (big endian). */
    static byte[] intToBytes(int value) {
        return pos.PosUtil.intToBytes(value);
    }
}
