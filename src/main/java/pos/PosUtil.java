package pos;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Hashtable;

import javax.crypto.Cipher;

/** Hex, TLV and RSA helpers of the card-trade layer. */
public final class PosUtil {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private PosUtil() {
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = DIGITS[(bytes[i] >> 4) & 0xf];
            out[2 * i + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(out);
    }

    public static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        String digits = hex.replace(" ", "");
        if (digits.length() % 2 != 0) {
            digits = "0" + digits;
        }
        byte[] out = new byte[digits.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    /** The value as one byte when it fits, else as two (big endian). */
    public static byte[] intToBytes(int value) {
        return value > 0xff ? new byte[]{(byte) (value >> 8), (byte) value} : new byte[]{(byte) value};
    }

    /** The characters that the hex stands for, one byte each. */
    public static String hexToString(String hex) {
        return new String(hexToBytes(hex), java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** BER-TLV objects of the bytes, as tag (hex, after the prefix) to value (hex); constructed values are walked into. */
    public static Hashtable<String, String> parseTlv(String prefix, byte[] bytes) {
        Hashtable<String, String> out = new Hashtable<>();
        int i = 0;
        while (i < bytes.length) {
            int tagStart = i;
            boolean constructed = (bytes[i] & 0x20) != 0;
            i = tagEnd(bytes, i);
            if (i >= bytes.length) {
                break;
            }
            int length = bytes[i++] & 0xff;
            if (length > 0x80) {
                int count = length & 0x7f;
                length = 0;
                for (int k = 0; k < count && i < bytes.length; k++) {
                    length = length << 8 | bytes[i++] & 0xff;
                }
            }
            if (i + length > bytes.length) {
                break;
            }
            String tag = prefix + bytesToHex(java.util.Arrays.copyOfRange(bytes, tagStart, tagEnd(bytes, tagStart)));
            byte[] value = java.util.Arrays.copyOfRange(bytes, i, i + length);
            if (constructed) {
                out.putAll(parseTlv(prefix, value));
            }
            out.put(tag, bytesToHex(value));
            i += length;
        }
        return out;
    }

    private static int tagEnd(byte[] bytes, int start) {
        int i = start;
        if ((bytes[i++] & 0x1f) == 0x1f) {
            while (i < bytes.length && (bytes[i] & 0x80) != 0) {
                i++;
            }
            i++;
        }
        return i;
    }

    public static RSAPublicKey createRsaPublicKey(String modulusHex, String exponentHex) {
        try {
            RSAPublicKeySpec spec = new RSAPublicKeySpec(new BigInteger(modulusHex, 16), new BigInteger(exponentHex, 16));
            return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(spec);
        } catch (Exception e) {
            return null;
        }
    }

    /** Raw RSA of the hex data (the caller pads it to the key's length), as hex. */
    public static String rsaEncrypt(RSAPublicKey key, String dataHex) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return bytesToHex(cipher.doFinal(hexToBytes(dataHex)));
    }
}
