/*
 * Runs a block cipher over one pair of 32-bit halves, using subkeys and four S-box tables.
 */
package o;

public final class CipherRounds {
    /**
     * Each of the four S-boxes needs 256 entries. The first rounds subkeys feed the rounds and the
     * last two mask the output. For decryption the subkeys array is reversed in place and reversed
     * back before returning.
     */
    public static void process(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] out) {
        // Decryption runs the same rounds with the subkeys in reverse order
        if (!encrypt) {
            reverseArray(subkeys);
        }
        int currentLeft = left;
        int currentRight = right;
        for (int round = 0; round < rounds; round++) {
            int xored = subkeys[round] ^ currentLeft;
            // Each byte of xored, from high to low, picks an entry from its own S-box, and the
            // four are mixed by add, xor, add.
            int mixed = currentRight ^ ((sBoxes[0][xored >>> 24] + sBoxes[1][(xored >>> 16) & 255] ^ sBoxes[2][(xored >>> 8) & 255]) + sBoxes[3][xored & 255]);
            currentRight = xored;
            currentLeft = mixed;
        }
        int outLeft = subkeys[subkeys.length - 2] ^ currentLeft;
        int outRight = subkeys[subkeys.length - 1] ^ currentRight;
        if (!encrypt) {
            reverseArray(subkeys);
        }
        // The halves are written back swapped.
        out[0] = outRight;
        out[1] = outLeft;
    }

    private static void reverseArray(int[] values) {
        int i = 0;
        while (i < values.length / 2) {
            int tmp = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = tmp;
            i++;
        }
    }
}
