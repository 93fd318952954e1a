package o;

/**
 * AES lookup tables and the decryption key schedule.
 */
public final class CipherTables {

    private static byte[] sBox = new byte[256];
    static final byte[] invSBox = new byte[256];

    static final int[] te0 = new int[256];
    static final int[] te1 = new int[256];
    static final int[] te2 = new int[256];
    static final int[] te3 = new int[256];

    private static int[] rcon = new int[10];

    static {
        // generate the S-box
        byte p = 1;
        byte q = 1;
        while (true) {
            // multiply p by 3
            p = (byte) (((p & 0x80) != 0 ? 0x1B : 0) ^ (p << 1 ^ p));

            // divide q by 3
            byte q1 = (byte) (q ^ q << 1);
            byte q2 = (byte) (q1 ^ q1 << 2);
            byte q3 = (byte) (q2 ^ q2 << 4);
            q = (byte) (q3 ^ ((q3 & 0x80) != 0 ? 0x09 : 0));

            // compute the affine transformation
            int pIndex = p & 0xFF;
            int qValue = q & 0xFF;
            sBox[pIndex] = (byte) (q ^ 0x63 ^
                    (qValue << 1 | qValue >> 7) ^
                    (qValue << 2 | qValue >> 6) ^
                    (qValue << 3 | qValue >> 5) ^
                    (qValue >> 4 | qValue << 4));
            // p returns to 1 after all 255 nonzero values, and 0 has no inverse, so its entry 0x63
            // is set by hand.
            if (pIndex == 1) {
                sBox[0] = 0x63;

                // build the inverse S-box and the InvMixColumns tables, indexed by S-box output
                for (int ii = 0; ii < 256; ii++) {
                    int s = sBox[ii] & 0xFF;
                    invSBox[s] = (byte) ii;
                    // Doubling in GF(2^8): 0x11B reduces any value at or above 256.
                    int x2 = ii << 1;
                    if(x2 >= 256) {
                        x2 ^= 0x11B;
                    }
                    int x4 = x2 << 1;
                    if(x4 >= 256) {
                        x4 ^= 0x11B;
                    }
                    int x8 = x4 << 1;
                    if(x8 >= 256) {
                        x8 ^= 0x11B;
                    }
                    int x9 = x8 ^ ii;
                    // Packs the InvMixColumns column for ii with coefficients 0e, 09, 0d, 0b built
                    // from x2, x4, x8. For ii = 1 the entry is 0x0E090D0B.
                    int entry = (x2 ^ (x4 ^ x8)) << 24 | x9 << 16 | (x9 ^ x4) << 8 | x9 ^ x2;

                    // Indexing by sBox[ii] lets expandKey look up te0[sBox[b]] to apply
                    // InvMixColumns to byte b itself.
                    te0[s] = entry;
                    // the other tables are rotations of the first
                    te1[s] = entry >>> 8 | entry << 24;
                    te2[s] = entry >>> 16 | entry << 16;
                    te3[s] = entry << 8 | entry >>> 24;
                }

                // generate the round constants
                rcon[0] = 0x01000000;
                // Successive powers of 2 in GF(2^8) in the top byte; rcon[8] wraps 0x100 to 0x1B.
                int r = 1;
                for (int i = 1; i < 10; i++) {
                    r <<= 1;
                    if(r >= 256) {
                        r ^= 0x11B;
                    }
                    rcon[i] = r << 24;
                }
                break;
            }
        }
    }

    /**
     * Splits each byte of the word, lowest byte first, into four 2-bit values, lowest bits first.
     */
    public static byte[][] expandKeyBytes(int word) {
        byte[][] keyMatrix = new byte[4][];
        for (int i = 0; i < 4; i++) {
            int lsb = word >>> (i << 3);
            byte[] col = {
                    (byte)(lsb & 0x3),
                    (byte)((lsb >> 2) & 0x3),
                    (byte)((lsb >> 4) & 0x3),
                    (byte)((lsb >> 6) & 0x3)
            };
            keyMatrix[i] = col;
        }
        return keyMatrix;
    }

    /**
     * Expands a 16-byte cipher key into the decryption key schedule, last round key first.
     *
     * @return the decryption key schedule
     */
    static int[] expandKey(byte[] key, int Nr) {
        int keySize = key.length;
        if (keySize != 16) {
            throw new IllegalArgumentException();
        }
        int Nk = 4;
        int[] keyRound, w = new int[4 *(Nr + 1)];

        // load the key as big-endian words
        for (int i = 0, r = 0; i < Nk; ++i, r += 4) {
            w[i] = key[r] << 24 | (key[r + 1] & 0xff) << 16 |
                    (key[r + 2] & 0xff) << 8 | (key[r + 3] & 0xff);
        }
        // expand into the encryption key schedule
        for (int i = Nk, round = 0, temp; i < w.length; i++) {
            temp = w[i - 1];
            if (i % Nk == 0) {
                // RotWord then SubWord: the result bytes are S(b2) S(b1) S(b0) S(b3).
                temp = ((sBox[temp >>> 24] & 0xFF) | sBox[(temp >>> 16) & 0xFF] << 24 | (sBox[(temp >>> 8) & 0xFF] & 0xFF) << 16 |
                        (sBox[temp & 0xFF] & 0xFF) << 8) ^ rcon[round++];
            }
            w[i] = w[i - Nk] ^ temp;
        }

        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        // The reversed schedule, with InvMixColumns on the middle keys, suits the equivalent
        // inverse cipher.
        keyRound = new int[4*(Nr + 1)];

        int idx = 0;
        // the first round key is the last one of the encryption schedule
        keyRound[idx++] = w[4 * Nr];
        keyRound[idx++] = w[4 * Nr + 1];
        keyRound[idx++] = w[4 * Nr + 2];
        keyRound[idx++] = w[4 * Nr + 3];

        // the middle round keys go through InvMixColumns
        for (int i = 1; i < Nr; i++) {
            int t = w[4 * (Nr - i)];
            keyRound[idx++] = te0[sBox[(t >>> 24) & 0xFF] & 0xFF]
                    ^ te1[sBox[(t >>> 16) & 0xFF] & 0xFF]
                    ^ te2[sBox[(t >>> 8) & 0xFF] & 0xFF]
                    ^ te3[sBox[(t) & 0xFF] & 0xFF];

            t = w[4 * (Nr - i) + 1];
            keyRound[idx++] = te0[sBox[(t >>> 24) & 0xFF] & 0xFF]
                    ^ te1[sBox[(t >>> 16) & 0xFF] & 0xFF]
                    ^ te2[sBox[(t >>> 8) & 0xFF] & 0xFF]
                    ^ te3[sBox[(t) & 0xFF] & 0xFF];

            t = w[4 * (Nr - i) + 2];
            keyRound[idx++] = te0[sBox[(t >>> 24) & 0xFF] & 0xFF]
                    ^ te1[sBox[(t >>> 16) & 0xFF] & 0xFF]
                    ^ te2[sBox[(t >>> 8) & 0xFF] & 0xFF]
                    ^ te3[sBox[(t) & 0xFF] & 0xFF];

            t = w[4 * (Nr - i) + 3];
            keyRound[idx++] = te0[sBox[(t >>> 24) & 0xFF] & 0xFF]
                    ^ te1[sBox[(t >>> 16) & 0xFF] & 0xFF]
                    ^ te2[sBox[(t >>> 8) & 0xFF] & 0xFF]
                    ^ te3[sBox[(t) & 0xFF] & 0xFF];
        }

        // the last round key is the cipher key itself
        keyRound[idx++] = w[0];
        keyRound[idx++] = w[1];
        keyRound[idx++] = w[2];
        keyRound[idx] = w[3];
        return keyRound;
    }

}
