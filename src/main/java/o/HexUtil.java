package o;

import pos.PosUtil;

/** Hex helpers of the drivers in this package; the conversions are pos.PosUtil's. */
public final class HexUtil {
    private HexUtil() {
    }

    public static java.lang.String toHex(byte[] bytes) {
        return PosUtil.bytesToHex(bytes);
    }

    public static byte[] fromHex(java.lang.String hex) {
        return PosUtil.hexToBytes(hex);
    }

    /** The first {@code length} bytes as hex. */
    public static java.lang.String bytesToHex(byte[] bytes, int length) {
        return PosUtil.bytesToHex(java.util.Arrays.copyOf(bytes, length));
    }
}
