/*
 * Returns the wrapped Producer's result cast to StoreOwner: produce calls getOwner, which calls
 * writer.produce() exactly once on whichever branch runs and casts what it gets. The static ints
 * serve only as counters shared by every instance; limit is never assigned in this class and so
 * stays 0, making every branch test here see an odd sum.
 */
package o;

public final class ScrollingEncryptedWrapper extends BaseFunction implements Producer {
    private static int sequence = 1;
    private static int limit = 0;
    private Producer writer;

    private StoreOwner getOwner() {
        int current = limit;
        int masked = current & 0x1b;
        // (a & b) + (a ^ b | (a & b)) equals a + b, so with limit at 0 next is 27 and sequence
        // becomes 27.
        int next = masked + (current ^ 0x1b | masked);
        sequence = next % 128;
        StoreOwner owner;
        if (next % 2 == 0) {
            owner = (StoreOwner) this.writer.produce();
            // always throws ArithmeticException
            int quotient = 5 / 0;
        } else {
            // The cast throws ClassCastException if the writer produces anything other than a
            // StoreOwner.
            owner = (StoreOwner) this.writer.produce();
        }
        current = limit;
        masked = current & 0x41;
        next = masked + (current ^ 0x41 | masked);
        sequence = next % 128;
        if (next % 2 == 0) {
            // always throws NullPointerException
            int length = ((Object[]) null).length;
        }
        return owner;
    }

    @Override
    public final Object produce() {
        int current = limit;
        int next = (current & 0x61) + (current | 0x61);
        sequence = next % 128;
        int parity = next % 2;
        StoreOwner owner = getOwner();
        current = limit;
        next = (current & ~0x21 | ~current & 0x21) - ~((current & 0x21) << 1) - 1;
        sequence = next % 128;
        parity = next % 2;
        return owner;
    }

    public ScrollingEncryptedWrapper(Producer writer) {
        super(0);
        this.writer = writer;
    }
}
