/*
 * Computes a Poly1305 authenticator: the first 16 key bytes give the clamped multiplier r, the
 * last 16 give the pad s, and a 16-byte tag is returned. The accumulator h lives in five 26-bit
 * limbs held in longs, so the limb products in the block loop fit without overflow.
 * readUnsignedInt and writeUnsignedInt convert little-endian words, and loadBlock supplies each
 * padded 16-byte message block.
 */
package o;

import java.util.Arrays;

final class Poly1305 {
    // little-endian 32-bit read at the given offset
    private static long readUnsignedInt(byte[] bytes, int offset) {
        return ((((long) (bytes[offset + 3] & 255)) << 24) | ((long) ((bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16)))) & 0xffffffffL;
    }

    // little-endian 32-bit write at the given offset
    private static void writeUnsignedInt(byte[] bytes, long value, int offset) {
        for (int i = 0; i < 4; i++) {
            bytes[offset + i] = (byte) ((int) (255 & value));
            value >>= 8;
        }
    }

    // copies up to 16 bytes of data into the block and appends the 0x01 pad byte
    private static void loadBlock(byte[] block, byte[] data, int offset) {
        // A short final block gets the 1 byte then zeros, so block[16] is 1 only for a full block;
        // 5 remaining bytes give data in bytes 0-4, 1 at byte 5 and zeros from byte 6 to 16.
        int min = java.lang.Math.min(16, data.length - offset);
        java.lang.System.arraycopy(data, offset, block, 0, min);
        block[min] = 1;
        if (min != 16) {
            Arrays.fill(block, min + 1, block.length, (byte) 0);
        }
    }

    /**
     * keyBytes must hold at least 32 bytes, since words are read up to offset 28. An empty payload
     * skips the loop, leaving h at zero, so the tag is just s.
     */
    static byte[] computeMac(byte[] keyBytes, byte[] payload) {
        int length = keyBytes.length;
        // clamped r in 26-bit limbs
        long r0 = readUnsignedInt(keyBytes, 0) & 0x3ffffffL & 0x3ffffffL;
        // Each limb reads the word holding bit 26k, shifts down to that bit, then the second mask
        // clears the clamped bits.
        long r1 = readUnsignedInt(keyBytes, 3) >> 2 & 0x3ffffffL & 0x3ffff03L;
        long r2 = readUnsignedInt(keyBytes, 6) >> 4 & 0x3ffffffL & 0x3ffc0ffL;
        long r3 = readUnsignedInt(keyBytes, 9) >> 6 & 0x3ffffffL & 0x3f03fffL;
        long r4 = readUnsignedInt(keyBytes, 12) >> 8 & 0x3ffffffL & 0xfffffL;
        // Multiples of 5 fold product terms above 2^130 back in, since 2^130 is 5 modulo the
        // prime; the r1 term in d0 gets its factor of 5 inline.
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        byte[] block = new byte[17];
        long h2 = 0L;
        int i = 0;
        long h1 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        while (i < payload.length) {
            loadBlock(block, payload, i);
            // Message limbs are added to h before multiplying, so each pass computes (h + m) times
            // r.
            long m0 = h0 + (readUnsignedInt(block, 0) & 0x3ffffffL);
            long m1 = h1 + (readUnsignedInt(block, 3) >> 2 & 0x3ffffffL);
            long m2 = h2 + (readUnsignedInt(block, 6) >> 4 & 0x3ffffffL);
            long m3 = h3 + (readUnsignedInt(block, 9) >> 6 & 0x3ffffffL);
            // The pad byte shifted by 24 sets bit 128 of the block value, the top limb's bit 24.
            long m4 = h4 + (readUnsignedInt(block, 12) >> 8 & 0x3ffffffL | block[16] << 24);
            long d0 = m0 * r0 + m1 * s4 + m2 * s3 + m3 * s2 + r1 * 5L * m4;
            // Each column takes along the bits above 26 from the column before it.
            long d1 = m0 * r1 + m1 * r0 + m2 * s4 + m3 * s3 + m4 * s2 + (d0 >> 26);
            long d2 = m0 * r2 + m1 * r1 + m2 * r0 + m3 * s4 + m4 * s3 + (d1 >> 26);
            long d3 = m0 * r3 + m1 * r2 + m2 * r1 + m3 * r0 + m4 * s4 + (d2 >> 26);
            long d4 = m0 * r4 + m1 * r3 + m2 * r2 + m3 * r1 + m4 * r0 + (d3 >> 26);
            // The carry out of the top limb is worth 2^130, so it re-enters limb 0 multiplied by
            // 5.
            long carry = (d0 & 0x3ffffffL) + (d4 >> 26) * 5L;
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            i += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h4 = d4 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
        }
        // full carry propagation
        long c2 = h2 + (h1 >> 26);
        long n2 = c2 & 0x3ffffffL;
        long c3 = h3 + (c2 >> 26);
        long n3 = c3 & 0x3ffffffL;
        long c4 = h4 + (c3 >> 26);
        long n4 = c4 & 0x3ffffffL;
        long c0 = h0 + (c4 >> 26) * 5L;
        long n0 = c0 & 0x3ffffffL;
        long n1 = (h1 & 0x3ffffffL) + (c0 >> 26);
        // g = h + 5 - 2^130, used when h >= p
        long g0 = n0 + 5L;
        long g1 = (g0 >> 26) + n1;
        long g2 = n2 + (g1 >> 26);
        long g3 = n3 + (g2 >> 26);
        // Subtracting 2^26 from the top limb removes 2^130; a negative result means h was below
        // the prime, so mask is all ones and h is kept, otherwise g is chosen.
        long g4 = n4 + (g3 >> 26) - 67108864L;
        long mask = g4 >> 63;
        long notMask = ~mask;
        long f1 = n1 & mask | g1 & 0x3ffffffL & notMask;
        long f2 = g2 & 0x3ffffffL & notMask | n2 & mask;
        long f3 = g3 & 0x3ffffffL & notMask | n3 & mask;
        // add s from the second half of the key
        long out0 = ((n0 & mask | g0 & 0x3ffffffL & notMask | f1 << 26) & 0xffffffffL)
                + readUnsignedInt(keyBytes, 16);
        // The 26-bit limbs are repacked into 32-bit words and each word's carry above bit 32 feeds
        // the next; the top word's carry is dropped, giving the sum modulo 2^128.
        long out1 = ((f1 >> 6 | f2 << 20) & 0xffffffffL) + readUnsignedInt(keyBytes, 20) + (out0 >> 32);
        long out2 = ((f2 >> 12 | f3 << 14) & 0xffffffffL) + readUnsignedInt(keyBytes, 24) + (out1 >> 32);
        long pad3 = readUnsignedInt(keyBytes, 28);
        byte[] mac = new byte[16];
        writeUnsignedInt(mac, out0 & 0xffffffffL, 0);
        writeUnsignedInt(mac, out1 & 0xffffffffL, 4);
        writeUnsignedInt(mac, out2 & 0xffffffffL, 8);
        writeUnsignedInt(mac, (((g4 & notMask | n4 & mask) << 8 | f3 >> 18) & 0xffffffffL) + pad3 + (out2 >> 32) & 0xffffffffL, 12);
        return mac;
    }
}
