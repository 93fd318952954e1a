package o;

import java.security.interfaces.RSAPublicKey;
import java.util.Hashtable;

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

    public static java.lang.String bytesToHex(byte[] bytes) {
        return PosUtil.bytesToHex(bytes);
    }

    public static byte[] hexToBytes(java.lang.String hex) {
        return PosUtil.hexToBytes(hex);
    }

    /** The value as one byte when it fits, else as two (big endian). */
    public static byte[] intToBytes(int value) {
        return PosUtil.intToBytes(value);
    }

    public static java.lang.String hexToAscii(java.lang.String hex) {
        return PosUtil.hexToString(hex);
    }

    /** The TLV objects of the bytes, as tag (hex, after the prefix) to value (hex). */
    public static Hashtable<java.lang.String, java.lang.String> decodeTlv(java.lang.String prefix, byte[] bytes) {
        return PosUtil.parseTlv(prefix, bytes);
    }

    public static RSAPublicKey buildPublicKey(java.lang.String modulusHex, java.lang.String exponentHex) {
        return PosUtil.createRsaPublicKey(modulusHex, exponentHex);
    }

    public static java.lang.String rsaEncrypt(RSAPublicKey key, java.lang.String dataHex) throws Exception {
        return PosUtil.rsaEncrypt(key, dataHex);
    }

    /** The first {@code length} bytes as hex. */
    public static java.lang.String bytesToHex(byte[] bytes, int length) {
        return PosUtil.bytesToHex(java.util.Arrays.copyOf(bytes, length));
    }

    /** The same, under the name the classic Bluetooth transport calls. */
    public static java.lang.String toHexOfLength(byte[] bytes, int length) {
        return bytesToHex(bytes, length);
    }

    public static byte[] toBytes(java.lang.String hex) {
        return PosUtil.hexToBytes(hex);
    }
}
