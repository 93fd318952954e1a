/*
 * Tables and search helpers for encoding bytes in five character modes, named in MODE_NAMES order.
 * CHAR_MAP gives each byte's code within each mode, and the search works on lists of EncodingState
 * candidates. addStates extends every candidate with a two-byte pair code in each allowed way,
 * then simplifyStates prunes candidates that another one dominates. The instance only holds the
 * input bytes and charset.
 */
package o;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;

public final class ModeTextEncoder {
    static final java.lang.String[] MODE_NAMES = new java.lang.String[]{"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};
    static final int[][] LATCH_TABLE = new int[][]{new int[]{0, 327708, 327710, 327709, 656318}, new int[]{590318, 0, 327710, 327709, 656318}, new int[]{262158, 590300, 0, 590301, 932798}, new int[]{327709, 327708, 656318, 0, 327710}, new int[]{327711, 656380, 656382, 656381, 0}};
    /**
     * Rows follow the mode order, columns are byte values 0 to 255; entries not set in the static
     * block stay 0.
     */
    static final int[][] CHAR_MAP = ((int[][]) Array.newInstance(int.class, 5, 256));
    static final int[][] SHIFT_TABLE;
    final byte[] input;
    final Charset charset;

    static {
        int i;
        // In each of the first three rows byte 32 gets code 1 and a contiguous byte range follows
        // from code 2; for example byte 67 in row 0 maps to 67 - 65 + 2 = 4.
        CHAR_MAP[0][32] = 1;
        for (i = 65; i <= 90; i++) {
            CHAR_MAP[0][i] = (i - 65) + 2;
        }
        CHAR_MAP[1][32] = 1;
        for (i = 97; i <= 122; i++) {
            CHAR_MAP[1][i] = (i - 97) + 2;
        }
        CHAR_MAP[2][32] = 1;
        for (i = 48; i <= 57; i++) {
            CHAR_MAP[2][i] = (i - 48) + 2;
        }
        // Bytes 44 and 46 take codes 12 and 13, just after codes 2 to 11 used by the range 48 to
        // 57.
        CHAR_MAP[2][44] = 12;
        CHAR_MAP[2][46] = 13;
        // Each listed byte gets its position in the list as its code, so byte 64 at position 20
        // gets code 20.
        int[] chars = new int[]{0, 32, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 27, 28, 29, 30, 31, 64, 92, 94, 95, 96, 124, 126, 127};
        for (i = 0; i < 28; i++) {
            CHAR_MAP[3][chars[i]] = i;
        }
        // Zero entries are skipped, so positions 0 and 2 to 5 map no byte; byte 13 at position 1
        // gets code 1 and byte 33 at position 6 gets code 6.
        chars = new int[]{0, 13, 0, 0, 0, 0, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 58, 59, 60, 61, 62, 63, 91, 93, 123, 125};
        for (i = 0; i < 31; i++) {
            int code = chars[i];
            if (code > 0) {
                CHAR_MAP[4][code] = i;
            }
        }
        // A 6 by 6 table filled with -1 except for the six entries set just below.
        SHIFT_TABLE = (int[][]) Array.newInstance(int.class, 6, 6);
        int length = SHIFT_TABLE.length;
        for (i = 0; i < length; i++) {
            Arrays.fill(SHIFT_TABLE[i], -1);
        }
        SHIFT_TABLE[0][4] = 0;
        SHIFT_TABLE[1][4] = 0;
        SHIFT_TABLE[1][0] = 28;
        SHIFT_TABLE[3][4] = 0;
        SHIFT_TABLE[2][4] = 0;
        SHIFT_TABLE[2][0] = 15;
    }

    /**
     * Each state takes the pair after closing any binary shift: by latching to mode 4, by shifting
     * to mode 4 unless already there, and for pair codes 3 and 4 by two mode-2 codes, 16 -
     * pairCode then 1 (13 and 1 for pair code 3). A state already in a binary shift may instead
     * take both bytes at index and index + 1 as binary. The result is pruned before returning.
     */
    static Collection<EncodingState> addStates(Iterable<EncodingState> prefixSet, int index, int pairCode) {
        Collection<EncodingState> linkedList = new LinkedList<>();
        for (EncodingState state : prefixSet) {
            EncodingState ended = state.endBinaryShift(index);
            linkedList.add(ended.latchAndAppend(4, pairCode));
            if (state.mode != 4) {
                linkedList.add(ended.shiftAndAppend(4, pairCode));
            }
            if (pairCode == 3 || pairCode == 4) {
                linkedList.add(ended.latchAndAppend(2, 16 - pairCode).latchAndAppend(2, 1));
            }
            if (state.binaryShiftByteCount > 0) {
                linkedList.add(state.addBinaryShiftChar(index).addBinaryShiftChar(index + 1));
            }
        }
        return simplifyStates(linkedList);
    }

    // keeps only states that no other state is better than or equal to
    static Collection<EncodingState> simplifyStates(Iterable<EncodingState> iterable) {
        Deque<EncodingState> linkedList = new LinkedList<>();
        for (EncodingState state : iterable) {
            boolean add = true;
            Iterator<EncodingState> it = linkedList.iterator();
            while (it.hasNext()) {
                EncodingState other = it.next();
                // A new state is dropped once a kept state is at least as good; otherwise every
                // kept state it is at least as good as is removed during the scan.
                if (other.isBetterThanOrEqualTo(state)) {
                    add = false;
                    break;
                } else if (state.isBetterThanOrEqualTo(other)) {
                    it.remove();
                }
            }
            if (add) {
                // Survivors go to the front, so the returned order is not the input order.
                linkedList.addFirst(state);
            }
        }
        return linkedList;
    }

    /**
     * Keeps the array and charset references as given, without copying.
     */
    public ModeTextEncoder(byte[] bytes, Charset charset) {
        this.input = bytes;
        this.charset = charset;
    }
}
