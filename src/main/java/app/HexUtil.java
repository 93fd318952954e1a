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
}
