package core;

/** Hex helpers of the contactless layer. */
public final class HexUtils {
    private HexUtils() {
    }

    public static String bytesToHex(byte[] bytes) {
        return pos.PosUtil.bytesToHex(bytes);
    }

    public static byte[] hexToBytes(String hex) {
        return pos.PosUtil.hexToBytes(hex);
    }
}
