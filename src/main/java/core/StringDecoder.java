/*
 * Turns encoded character and byte arrays into strings and hands each result back through element
 * zero of a caller-supplied Object array. decodeChars unmasks a copy of charTable and keyChar. It
 * treats the unmasked keyChar as the side length of a square grid over the table and maps each
 * pair of input characters to two table entries by their grid positions. Every output character
 * then gets a fixed XOR mask. decodeBytes builds a running value from its three byte arguments and
 * ENCRYPTED_BYTES and writes each successive value as one output byte.
 */
package core;

/**
 * `StringDecoder` — расшифровка строк.
 * Пары символов расшифровываются по таблице символов, затем XOR'ятся;
 * вторая процедура строит строку из массива байтов.
 */
public final class StringDecoder {

    public static final int KEY_INT;
    public static final byte[] ENCRYPTED_BYTES;
    private static char[] charTable;
    private static char keyChar;

    ScrollStyle fastScrollStyle = null;
    boolean flag = false;
    public ImageTransform matrix = null;
    public boolean enabled = false;
    public Long cachedLong = null;
    public boolean active = false;
    public StripDrawable rightStrip = null;

    static {
        KEY_INT = 0x9E;
        ENCRYPTED_BYTES = new byte[]{
                0x20, 0x63, 0x2D, 0x34, -0x11, 0x06, -0x12, -0x01,
                0x02, 0x01, 0x32, -0x39, -0x10, -0x03, -0x0A, 0x0B,
                -0x0D, -0x0A, 0x42, -0x19, -0x30, -0x03, -0x0A, 0x0B,
                -0x17, 0x00, 0x01, -0x05, -0x0D, -0x0A, 0x07, -0x0F,
                -0x07, 0x2D, -0x1D, -0x16, 0x07, 0x21, -0x30, 0x07,
                -0x05, 0x05, -0x19, 0x11, 0x2F, -0x42, 0x07, -0x11,
                0x03, 0x35, -0x29, -0x2A, 0x02, -0x05, 0x0B, -0x0C
        };
        keyChar = '\uf73b';
        charTable = new char[]{
                '\uc2d4',
                '\uc2c1',
                '\uc2dd',
                '\uc2e5',
                '\uc2c5',
                '\uc2cc',
                '\uc2c7',
                '\uc2f0',
                '\uc2f6',
                '\uc2d7',
                '\uc2f7',
                '\uc2d6',
                '\uc2ca',
                '\uc2c0',
                '\uc2cf',
                '\uc2e7',
                '\uc2cb',
                '\uc2d1',
                '\uc2cd',
                '\uc2c9',
                '\uc2d5',
                '\uc28a',
                '\uc2d2',
                '\uc2d0',
                '\uc2c8'
        };
    }

    public static void decodeChars(byte key, int encCharLen, char[] encChars, java.lang.Object[] outDecoded) {
        final DecodeState s = new DecodeState();
        char[] charMatrix = charTable;
        if (charMatrix != null) {
            // Unmasking into a fresh array leaves the static table unchanged, so every call starts
            // again from the same masked data. Only the low 16 bits of the long constant survive
            // the char cast.
            char[] decoded = new char[charMatrix.length];
            for (int decIdx = 0; decIdx < decoded.length; ++decIdx) {
                decoded[decIdx] = (char) (charMatrix[decIdx] ^ 0x1349E374A104F73EL);
            }
            charMatrix = decoded;
        }
        // Grid side length: a character code c lies at row c / dim and column c % dim.
        final char dim = (char) (keyChar ^ 0x1349E374A104F73EL);
        final char[] result = new char[encCharLen];
        int limit = encCharLen;
        // With an odd length the last character has no partner. It is only shifted down by key,
        // and limit is lowered so the pair loop never reads past the end.
        if (encCharLen % 2 != 0) {
            result[limit - 1] = (char) (encChars[limit - 1] - key);
            limit--;
        }
        if (limit > 1) {
            for (s.index = 0; s.index < limit; ) {
                s.first = encChars[s.index];
                s.second = encChars[s.index + 1];
                // An identical pair skips the grid and is shifted down by key like a lone
                // character.
                if (s.first == s.second) {
                    result[s.index] = (char) (s.first - key);
                    result[s.index + 1] = (char) (s.second - key);
                } else {
                    s.row1 = s.first / dim;
                    s.col1 = s.first % dim;
                    s.row2 = s.second / dim;
                    s.col2 = s.second % dim;

                    // Same column: both rows step up by one with wraparound. Adding dim before
                    // subtracting keeps the result non-negative, so with dim 5 row 0 becomes 4.
                    if (s.col1 == s.col2) {
                        s.row1 = ((s.row1 + dim) - 1) % dim;
                        s.row2 = ((s.row2 + dim) - 1) % dim;
                        int enc1 = (s.row1 * dim) + s.col1;
                        int enc2 = (s.row2 * dim) + s.col2;
                        // Each computed index must fall inside charMatrix, or the lookup throws
                        // ArrayIndexOutOfBoundsException.
                        result[s.index] = charMatrix[enc1];
                        result[s.index + 1] = charMatrix[enc2];
                    } else if (s.row1 == s.row2) {
                        s.col1 = ((s.col1 + dim) - 1) % dim;
                        s.col2 = ((s.col2 + dim) - 1) % dim;
                        int enc1 = (s.row1 * dim) + s.col1;
                        int enc2 = (s.row2 * dim) + s.col2;
                        result[s.index] = charMatrix[enc1];
                        result[s.index + 1] = charMatrix[enc2];
                    } else {
                        int enc1 = (s.row1 * dim) + s.col2;
                        int enc2 = (s.row2 * dim) + s.col1;
                        result[s.index] = charMatrix[enc1];
                        result[s.index + 1] = charMatrix[enc2];
                    }
                }
                s.index += 2;
            }
        }
        // The mask is applied to every position, including lone and identical-pair characters,
        // after substitution.
        for (int i = 0; i < encCharLen; i++) {
            result[i] ^= 0x359a;
        }
        // out must have at least one element.
        outDecoded[0] = new java.lang.String(result);
    }

    public static void decodeBytes(byte b1, byte b2, byte b3, java.lang.Object[] out) {
        int index = b2 + 0x61;
        int i = b1 + 0x4;
        // Output length grows by 7 per unit of b3, so b3 = 2 yields 30 bytes. A negative length
        // makes the array allocation throw NegativeArraySizeException.
        int steps = 0x10 + (b3 * 0x7);
        byte[] encrypted = ENCRYPTED_BYTES;
        byte[] decoded = new byte[steps];
        if (encrypted == null) {
            index = steps - index - 0x4;
            i++;
        }
        int j = 0;
        while (true) {
            // Only the low 8 bits of the running value are stored.
            decoded[j++] = (byte) index;
            // The check follows the write, so exactly steps bytes are produced. With steps 0 the
            // first write throws.
            if (j == steps) {
                // каждый байт становится младшим байтом символа, старший байт равен 0
                out[0] = new java.lang.String(decoded, 0);
                return;
            }
            // Next value: subtract the current table byte and 4, so 20 with a table byte of 3
            // becomes 13. The table must hold steps - 1 entries from offset b1 + 4 onward.
            index = index - encrypted[i] - 0x4;
            i++;
        }
    }
}
