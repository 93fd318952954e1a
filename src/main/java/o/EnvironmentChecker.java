/*
 * Holds at most one index claimed from a Buffer2 at a time. allocate records the buffer's
 * nextIndex in keyReset and lowers minIndex to it when needed. free clears the slot and its
 * callback, then passes the held index to releaseIndex. The static block fills a character table,
 * and two private helpers build strings from tables into out[0].
 */
package o;
import java.nio.ByteBuffer;

public final class EnvironmentChecker extends FlowSlot {
    public static final byte[] EMPTY_BYTES = {};
    public static final int KEY_SIZE;
    private static int sequence;
    private static int increment;
    private static char[] charTable;
    private static long charSeed;
    public Callback<? super UnitValue> mCallback;
    /**
     * A value of -1 means no index is held, and allocate succeeds only while this is negative.
     */
    public long keyReset = -1L;

    // Unpacks the character table used by decryptChars.
    static {
        try {
            KEY_SIZE = 30;
            sequence = 0;
            increment = 1;
            char[] table = new char[2276];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2276);
            charTable = table;
            charSeed = 8023111139808809520L;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final boolean allocate(java.lang.Object unit) {
        Buffer2 cq = (Buffer2) unit;
        // A held index blocks a second allocate until free sets the field back to -1.
        if (keyReset >= 0L) {
            return false;
        }
        long len = cq.nextIndex;
        // Keeps minIndex no greater than any index handed out: nextIndex 5 with minIndex 8 lowers
        // minIndex to 5.
        if (len < cq.minIndex) {
            cq.minIndex = len;
        }
        keyReset = len;
        return true;
    }

    @Override
    public final Callback[] free(java.lang.Object unit) {
        Buffer2 cq = (Buffer2) unit;
        Assertions.check();
        // Read before the reset so the held index is still passed to releaseIndex.
        long offset = keyReset;
        keyReset = -1L;
        mCallback = null;
        return cq.releaseIndex(offset);
    }

    private static void decryptChars(int length, char key, int offset, java.lang.Object[] out) {
        DecodeState state = new DecodeState();
        long[] rawValues = new long[length];
        state.index = 0;
        while (state.index < length) {
            // Each char mixes the table entry at offset plus index, the index times a constant
            // combined with charSeed, and key; the cast keeps the low 16 bits.
            rawValues[state.index] = (char) (int) (charTable[state.index + offset] ^ 0x9646bef7b8856df8L)
                    ^ state.index * (0x9646bef7b8856df8L ^ charSeed) ^ key;
            state.index++;
        }
        char[] result = new char[length];
        state.index = 0;
        while (state.index < length) {
            result[state.index] = (char) (int) rawValues[state.index];
            state.index++;
        }
        out[0] = new java.lang.String(result);
    }

    private static void decryptBytes(byte start, short size, int seed, java.lang.Object[] out) {
        // Scales the arguments: start 2 gives byteIndex 10, and size 3 gives length 13.
        int byteIndex = start * 3 + 4;
        int value = seed + 97;
        int length = size * 4 + 1;
        byte[] rawBytes = EMPTY_BYTES;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (rawBytes == null) {
            pos = 0;
            byteIndex++;
            value = last + -value;
        } else {
            pos = 0;
        }
        while (true) {
            // Each pass stores the current value and then subtracts the next table byte, stopping
            // once the last position is written.
            result[pos] = (byte) value;
            if (pos == last) {
                // This constructor forms each char from a zero high byte and one array byte.
                out[0] = new java.lang.String(result, 0);
                return;
            }
            pos++;
            byte delta = rawBytes[byteIndex];
            byteIndex++;
            value += -delta;
        }
    }
}
