/*
 * Builds a fixed table of 57 strings once, at class initialization, and hands them out by index.
 * The static initializer copies 515 bytes into DATA, then calls decode once per slot, each with a
 * start offset, a seed and a length byte. decode turns a run of DATA bytes into one string through
 * running sums and returns it through a one-element array. write only reads TABLE, so after
 * initialization the table is shared and not changed.
 */
package o;

/**
 * Needed for the unchecked cast to T in rethrow.
 */
@SuppressWarnings("unchecked")
public final class EncodedStrings implements StringTableWriter {
    /**
     * Set once in the static initializer before any decode call, since decode reads it through
     * this field.
     */
    private static byte[] DATA;
    /**
     * Besides being public, used in the initializer to compute six of the start offsets passed to
     * decode.
     */
    public static final int BASE = 70;
    /**
     * Indexed by write; holds index 0 through 56.
     */
    private static final String[] TABLE;

    // Fills the string table by decoding slices of DATA.
    static {
        try {
            // Every DATA index read below must be below 515: the argument reads go up to 427, and
            // decode reads further along from its start offset.
            byte[] buffer = new byte[515];
            byte[] encoded = ""
                    .getBytes("ISO-8859-1");
            // Only the first 515 bytes of the decoded source are kept; a source byte above 127
            // becomes a negative Java byte.
            System.arraycopy(encoded, 0, buffer, 0, 515);
            // Must come before the first decode call, which reads DATA directly.
            DATA = buffer;
            // Each of the 57 slots, 0 through 56, is assigned exactly once below, and the calls
            // run in a different order from the slots.
            String[] table = new String[57];
            // One-element holder: decode returns nothing and stores its string in element 0.
            Object[] decodedString = new Object[1];
            // Arguments read from DATA are signed bytes, so a value above 127 in the source
            // becomes negative before the cast; negated ones such as -DATA[31] wrap, so -(-128)
            // cast to byte stays -128.
            decode((short) DATA[51], (byte) DATA[2], (byte) DATA[122], decodedString);
            table[50] = (String) decodedString[0];
            Object[] decodedString2 = new Object[1];
            decode((short) DATA[13], (byte) -DATA[31], (byte) DATA[56], decodedString2);
            table[51] = (String) decodedString2[0];
            Object[] decodedString3 = new Object[1];
            decode((short) -DATA[114], (byte) DATA[12], (byte) DATA[56], decodedString3);
            table[48] = (String) decodedString3[0];
            Object[] decodedString4 = new Object[1];
            decode((short) -DATA[41], (byte) DATA[33], (byte) DATA[33], decodedString4);
            table[11] = (String) decodedString4[0];
            Object[] decodedString5 = new Object[1];
            decode((short) -DATA[98], (byte) -DATA[114], (byte) DATA[13], decodedString5);
            table[10] = (String) decodedString5[0];
            Object[] decodedString6 = new Object[1];
            decode((short) -DATA[11], (byte) DATA[56], (byte) DATA[22], decodedString6);
            table[45] = (String) decodedString6[0];
            Object[] decodedString7 = new Object[1];
            // From here on the start offsets rise with each call, from 48 up to 504, mixing
            // literals with values computed from BASE.
            decode(48, (byte) DATA[64], (byte) DATA[122], decodedString7);
            table[35] = (String) decodedString7[0];
            Object[] decodedString8 = new Object[1];
            decode(59, (byte) DATA[56], (byte) DATA[230], decodedString8);
            table[4] = (String) decodedString8[0];
            Object[] decodedString9 = new Object[1];
            // BASE + 3 gives 73, which falls between the neighbouring starts 59 and 85.
            decode((short) (BASE + 3), 51, (byte) DATA[25], decodedString9);
            table[36] = (String) decodedString9[0];
            Object[] decodedString10 = new Object[1];
            // 70 | 9 sets the low bit and bit 3: 1000110 | 0001001 = 1001111, which is 79.
            decode((short) (BASE | 9), (byte) DATA[427], (byte) DATA[25], decodedString10);
            table[40] = (String) decodedString10[0];
            Object[] decodedString11 = new Object[1];
            decode(85, (byte) DATA[22], (byte) DATA[25], decodedString11);
            table[16] = (String) decodedString11[0];
            Object[] decodedString12 = new Object[1];
            decode(91, (byte) DATA[122], (byte) DATA[56], decodedString12);
            table[13] = (String) decodedString12[0];
            Object[] decodedString13 = new Object[1];
            decode(98, (byte) DATA[230], (byte) DATA[51], decodedString13);
            table[30] = (String) decodedString13[0];
            Object[] decodedString14 = new Object[1];
            decode(99, (byte) DATA[51], (byte) DATA[27], decodedString14);
            table[42] = (String) decodedString14[0];
            Object[] decodedString15 = new Object[1];
            decode(108, (byte) -DATA[50], (byte) DATA[27], decodedString15);
            table[21] = (String) decodedString15[0];
            Object[] decodedString16 = new Object[1];
            decode(117, (byte) DATA[427], (byte) DATA[13], decodedString16);
            table[37] = (String) decodedString16[0];
            Object[] decodedString17 = new Object[1];
            decode(129, (byte) DATA[64], (byte) DATA[230], decodedString17);
            table[54] = (String) decodedString17[0];
            Object[] decodedString18 = new Object[1];
            decode(143, (byte) DATA[230], (byte) DATA[2], decodedString18);
            table[25] = (String) decodedString18[0];
            Object[] decodedString19 = new Object[1];
            decode(147, (byte) -DATA[50], (byte) DATA[27], decodedString19);
            table[38] = (String) decodedString19[0];
            Object[] decodedString20 = new Object[1];
            decode(156, (byte) DATA[8], (byte) DATA[27], decodedString20);
            table[8] = (String) decodedString20[0];
            Object[] decodedString21 = new Object[1];
            decode(165, (byte) DATA[33], (byte) DATA[67], decodedString21);
            table[33] = (String) decodedString21[0];
            Object[] decodedString22 = new Object[1];
            decode(167, (byte) DATA[8], (byte) -DATA[30], decodedString22);
            table[32] = (String) decodedString22[0];
            Object[] decodedString23 = new Object[1];
            decode(185, (byte) DATA[8], (byte) DATA[12], decodedString23);
            table[28] = (String) decodedString23[0];
            Object[] decodedString24 = new Object[1];
            // 70 | 0x89 is 01000110 | 10001001 = 11001111, which is 207, between 185 and 219.
            decode((short) (BASE | 0x89), (byte) -DATA[30], (byte) DATA[13], decodedString24);
            table[53] = (String) decodedString24[0];
            Object[] decodedString25 = new Object[1];
            decode(219, (byte) DATA[427], (byte) DATA[33], decodedString25);
            table[41] = (String) decodedString25[0];
            Object[] decodedString26 = new Object[1];
            // 70 | 0x98 is 01000110 | 10011000 = 11011110, which is 222, between 219 and 232.
            decode((short) (BASE | 0x98), (byte) DATA[122], (byte) DATA[8], decodedString26);
            table[1] = (String) decodedString26[0];
            Object[] decodedString27 = new Object[1];
            decode(232, (byte) DATA[2], (byte) DATA[170], decodedString27);
            table[26] = (String) decodedString27[0];
            Object[] decodedString28 = new Object[1];
            decode(248, (byte) DATA[230], (byte) DATA[427], decodedString28);
            table[12] = (String) decodedString28[0];
            Object[] decodedString29 = new Object[1];
            decode(263, (byte) -DATA[114], (byte) DATA[64], decodedString29);
            table[31] = (String) decodedString29[0];
            Object[] decodedString30 = new Object[1];
            // 70 shifted left by two is 280, between 263 and 289.
            decode((short) (BASE << 2), (byte) DATA[12], (byte) DATA[27], decodedString30);
            table[43] = (String) decodedString30[0];
            Object[] decodedString31 = new Object[1];
            decode(289, (byte) DATA[15], (byte) DATA[33], decodedString31);
            table[14] = (String) decodedString31[0];
            Object[] decodedString32 = new Object[1];
            decode(292, (byte) DATA[2], (byte) -DATA[30], decodedString32);
            table[0] = (String) decodedString32[0];
            Object[] decodedString33 = new Object[1];
            decode(310, (byte) DATA[33], (byte) DATA[2], decodedString33);
            table[19] = (String) decodedString33[0];
            Object[] decodedString34 = new Object[1];
            decode(314, (byte) DATA[8], (byte) DATA[64], decodedString34);
            table[46] = (String) decodedString34[0];
            Object[] decodedString35 = new Object[1];
            decode(331, (byte) DATA[8], (byte) DATA[170], decodedString35);
            table[17] = (String) decodedString35[0];
            Object[] decodedString36 = new Object[1];
            decode(347, (byte) DATA[2], (byte) DATA[230], decodedString36);
            table[15] = (String) decodedString36[0];
            Object[] decodedString37 = new Object[1];
            decode(361, (byte) DATA[230], (byte) DATA[22], decodedString37);
            table[9] = (String) decodedString37[0];
            Object[] decodedString38 = new Object[1];
            decode(369, (byte) -DATA[50], (byte) DATA[56], decodedString38);
            table[7] = (String) decodedString38[0];
            Object[] decodedString39 = new Object[1];
            decode(376, (byte) DATA[51], (byte) DATA[2], decodedString39);
            table[5] = (String) decodedString39[0];
            Object[] decodedString40 = new Object[1];
            decode(380, (byte) DATA[33], (byte) DATA[25], decodedString40);
            table[18] = (String) decodedString40[0];
            Object[] decodedString41 = new Object[1];
            decode(386, (byte) -DATA[31], (byte) DATA[56], decodedString41);
            table[44] = (String) decodedString41[0];
            Object[] decodedString42 = new Object[1];
            decode(393, (byte) DATA[12], (byte) DATA[15], decodedString42);
            table[27] = (String) decodedString42[0];
            Object[] decodedString43 = new Object[1];
            decode(398, (byte) DATA[122], (byte) DATA[56], decodedString43);
            table[34] = (String) decodedString43[0];
            Object[] decodedString44 = new Object[1];
            decode(405, (byte) -DATA[30], (byte) DATA[22], decodedString44);
            table[29] = (String) decodedString44[0];
            Object[] decodedString45 = new Object[1];
            decode(413, (byte) -DATA[50], (byte) DATA[25], decodedString45);
            table[49] = (String) decodedString45[0];
            Object[] decodedString46 = new Object[1];
            decode(419, (byte) DATA[64], (byte) DATA[56], decodedString46);
            table[47] = (String) decodedString46[0];
            Object[] decodedString47 = new Object[1];
            decode(426, (byte) -DATA[30], (byte) DATA[56], decodedString47);
            table[2] = (String) decodedString47[0];
            Object[] decodedString48 = new Object[1];
            decode(433, (byte) -DATA[31], (byte) DATA[56], decodedString48);
            table[20] = (String) decodedString48[0];
            Object[] decodedString49 = new Object[1];
            decode(440, (byte) -DATA[114], (byte) DATA[13], decodedString49);
            table[22] = (String) decodedString49[0];
            Object[] decodedString50 = new Object[1];
            decode(452, (byte) DATA[122], (byte) DATA[2], decodedString50);
            table[52] = (String) decodedString50[0];
            Object[] decodedString51 = new Object[1];
            decode(456, (byte) DATA[122], (byte) DATA[56], decodedString51);
            table[24] = (String) decodedString51[0];
            Object[] decodedString52 = new Object[1];
            // 70 | 0x189 is 001000110 | 110001001 = 111001111, which is 463, between 456 and 473.
            decode((short) (BASE | 0x189), (byte) DATA[56], (byte) DATA[8], decodedString52);
            table[3] = (String) decodedString52[0];
            Object[] decodedString53 = new Object[1];
            decode(473, (byte) DATA[230], (byte) DATA[13], decodedString53);
            table[55] = (String) decodedString53[0];
            Object[] decodedString54 = new Object[1];
            decode(485, (byte) DATA[64], (byte) DATA[33], decodedString54);
            table[23] = (String) decodedString54[0];
            Object[] decodedString55 = new Object[1];
            decode(488, (byte) DATA[8], (byte) DATA[27], decodedString55);
            table[39] = (String) decodedString55[0];
            Object[] decodedString56 = new Object[1];
            decode(497, (byte) DATA[33], (byte) DATA[56], decodedString56);
            table[6] = (String) decodedString56[0];
            Object[] decodedString57 = new Object[1];
            // The highest start, 504; decode begins reading at 508, so this string may use at most
            // seven DATA bytes, indices 508 to 514.
            decode(504, (byte) DATA[27], (byte) DATA[56], decodedString57);
            table[56] = (String) decodedString57[0];
            // Assigned only after all 57 decodes succeed, as a static final field must be.
            TABLE = table;
        } catch (Throwable e) {
            // Any failure, checked or not, is rethrown unchanged; the JVM then wraps a non-Error
            // in ExceptionInInitializerError, and later uses of the class fail.
            throw rethrow(e);
        }
    }

    /**
     * No per-call state: each call forwards one precomputed string to the sink.
     */
    @Override
    public final void write(StringSink data, int index) {
        // index must be 0 to 56, or an ArrayIndexOutOfBoundsException is thrown before the sink is
        // called.
        data.writeString(TABLE[index]);
    }

    // Builds a string of lengthBase + 2 chars from running sums over DATA, starting at start + 4.
    private static void decode(int start, int seed, byte lengthBase, Object[] out) {
        // The first byte read is start + 4; the bytes from start to start + 3 are not used by this
        // string.
        int loopIndex = start + 4;
        // lengthBase must be at least -1 so the buffer holds at least one byte; with length 1 the
        // loop returns without reading DATA.
        int length = lengthBase + 2;
        int index = -1;
        // The first output byte comes from the seed alone: seed 3 gives 115.
        int current = 118 - seed;
        byte[] data = DATA;
        byte[] buf = new byte[length];
        // The loop stops when this index is written, so exactly length bytes are filled and length
        // - 1 DATA bytes are read.
        int last = length - 1;
        // Only when DATA is still null, the first value moves by last + 8 and the read position
        // skips one byte.
        if (data == null) {
            current += last + 8;
            loopIndex++;
            index = -1;
        }
        while (true) {
           ++index;
            // The int sum is cut to its low 8 bits here, so it may grow past the byte range
            // without harm.
            buf[index] = (byte) current;
            if (index == last) {
                // With high byte 0 each byte b becomes the char b & 0xFF, covering the range 0 to
                // 255.
                out[0] = new String(buf, 0);
                return;
            } else {
                // Each step adds the next signed DATA byte plus 8: with start 10, seed 3 and
                // lengthBase 1, the bytes are 115, then 115 + data[14] + 8, then that sum plus
                // data[15] + 8.
                current += data[loopIndex] + 8;
                loopIndex++;
            }
        }
    }

    /**
     * The cast to T is erased, so the original Throwable leaves unchanged, even a checked one. The
     * RuntimeException return type lets callers write throw rethrow(e), which tells the compiler
     * the path ends; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
