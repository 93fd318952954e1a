/*
 * Routes RandomBase calls to a java.util.Random supplied by the subclass.
 */
package o;

import java.util.Random;

public abstract class RandomSource extends RandomBase {
    public abstract Random random();

    @Override
    public final int nextBits(int bitCount) {
        // The mask is -1 for a positive bitCount and 0 otherwise, because a shift of 32 wraps to
        // 0. For example, bitCount 8 keeps the top 8 bits, giving 0 to 255.
        return -bitCount >> 31 & (random().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextInt() {
        return random().nextInt();
    }

    @Override
    public final long nextLong() {
        return random().nextLong();
    }
}
