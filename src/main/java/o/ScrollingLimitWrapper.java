/*
 * Gives back the Host passed to the constructor on each produce call, through getLimit, which only
 * reads the field. Every call also steps the static counter and sequence with sums of sequence and
 * odd constants; sequence starts at 0 and each call sets it to (sequence + 49) % 128 + 73, reduced
 * mod 128, which stays even, so every parity test here sees an odd sum.
 */
package o;

public final class ScrollingLimitWrapper extends BaseFunction implements Producer {
    private static int sequence = 0;
    private static int counter = 1;
    private Host limit;

    private Host getLimit() {
        int current = sequence;
        int masked = current & 0x63;
        int combined = -(-(current ^ 0x63 | masked));
        int next = (masked & combined) + (combined | masked);
        counter = next % 128;
        Host result = this.limit;
        if (next % 2 == 0) {
            // always throws NullPointerException
            ((ScrollingLimitWrapper) null).superHashCode();
        }
        current = sequence;
        masked = current & 0x31;
        combined = (current | 0x31) & ~masked;
        int shifted = masked << 1;
        next = (combined & shifted) + (combined | shifted);
        counter = next % 128;
        if (next % 2 == 0) {
            // always throws NullPointerException
            int length = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public final Object produce() {
        int current = sequence;
        // ((a | b) << 1) - (a ^ b) equals a + b, so with sequence at 0 next is 107 and counter
        // becomes 107.
        int next = ((current | 0x6b) << 1) - (current ^ 0x6b);
        counter = next % 128;
        Host result = getLimit();
        if (next % 2 == 0) {
            // always throws ArithmeticException
            int quotient = 86 / 0;
        }
        current = counter;
        // This form is counter + 73; from counter 49 on a first call it makes sequence 122.
        next = (current & ~0x49 | ~current & 0x49) + ((current & 0x49) << 1);
        sequence = next % 128;
        int parity = next % 2;
        return result;
    }

    public ScrollingLimitWrapper(Host limit) {
        super(0);
        this.limit = limit;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
