package reader;

import java.security.interfaces.RSAPublicKey;

/** Hex, length and RSA helpers of the command handler, over the pos layer's. */
final class HexCodec {
    private HexCodec() {
    }

    static String toHex(byte[] bytes) {
        return pos.PosUtil.bytesToHex(bytes);
    }

    static byte[] fromHex(String hex) {
        return pos.PosUtil.hexToBytes(hex);
    }

    /** A block number as one byte when it fits, else as two (big endian). */
    static byte[] headerFor(int value) {
        return pos.PosUtil.intToBytes(value);
    }

    /** A length as two bytes, big endian. */
    static byte[] lengthBytes(int value) {
        return pos.HexUtils.intToLengthBytes(value);
    }

    /** The hex with a leading 0 when its length is odd, so that it fills whole bytes. */
    static String padHex(String hex) {
        return hex != null && hex.length() % 2 != 0 ? "0" + hex : hex;
    }

    static RSAPublicKey publicKey(String modulusHex, String exponentHex) {
        return pos.PosUtil.createRsaPublicKey(modulusHex, exponentHex);
    }

    static String encrypt(RSAPublicKey key, String dataHex) throws Exception {
        return pos.PosUtil.rsaEncrypt(key, dataHex);
    }

    /** The characters that the hex stands for, one byte each. */
    static String decodeHexString(String hex) {
        return pos.PosUtil.hexToString(hex);
    }
}
