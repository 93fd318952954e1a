package pos;

/** Hex helpers of the Bluetooth devices; the conversions are PosUtil's. */
final class HexUtil {
    private HexUtil() {
    }

    static String toHex(byte[] bytes) {
        return PosUtil.bytesToHex(bytes);
    }

    static byte[] toBytes(String hex) {
        return PosUtil.hexToBytes(hex);
    }
}
