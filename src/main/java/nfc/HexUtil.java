package nfc;

/** Hex helpers of the NFC layer, over the pos layer's. */
final class HexUtil {
    private HexUtil() {
    }

    static String bytesToHex(byte[] bytes) {
        return pos.PosUtil.bytesToHex(bytes);
    }

    static byte[] hexToBytes(String hex) {
        return pos.PosUtil.hexToBytes(hex);
    }
}
