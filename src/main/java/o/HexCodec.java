package o;

/** Hex text to bytes and back, as Decryptor reads its key and payload. */
public final class HexCodec {
    private HexCodec() {
    }

    public static byte[] decodeHex(char[] hex) throws DecodeException {
        if (hex.length % 2 != 0) {
            throw new DecodeException("odd number of hex digits");
        }
        byte[] out = new byte[hex.length / 2];
        for (int i = 0; i < out.length; i++) {
            int high = Character.digit(hex[2 * i], 16);
            int low = Character.digit(hex[2 * i + 1], 16);
            if (high < 0 || low < 0) {
                throw new DecodeException("not a hex digit at " + (high < 0 ? 2 * i : 2 * i + 1));
            }
            out[i] = (byte) (high << 4 | low);
        }
        return out;
    }

    public static char[] encodeHex(byte[] bytes) {
        return pos.PosUtil.bytesToHex(bytes).toCharArray();
    }
}
