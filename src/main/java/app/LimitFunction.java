/*
 * Wraps a LimitValue supplied at construction as a ValueFunction whose write() returns it
 * unchanged through the private getter; the static counters only steer which guarded branches run
 * and never alter the value.
 */
package app;

public final class LimitFunction
extends BaseFunction
implements ValueFunction {
    // Opaque-predicate state, updated on every call; an odd value makes the call throw.
    private static int primaryState = 1;
    private static int secondaryState;
    private LimitValue limit;
    
    public LimitFunction(final LimitValue limit) {
        super(0);
        this.limit = limit;
    }
    
    private LimitValue getLimit() {
        // Each (a & c) + (a | c) equals a + c, and nothing in this class assigns primaryState, so
        // n here is 1 + 21 = 22, even, and the division is skipped.
        final int n = (LimitFunction.primaryState & 0x15) + (LimitFunction.primaryState | 0x15);
        LimitFunction.secondaryState = n % 128;
        final LimitValue value = this.limit;
        if (n % 2 != 0) {
            final int n2 = 71 / 0;
        }
        return value;
    }
    
    @Override
    public final java.lang.Object write() {
        final int n = (LimitFunction.primaryState & 0x5f) + (LimitFunction.primaryState | 0x5f);
        LimitFunction.secondaryState = n % 128;
        final LimitValue limit = this.getLimit();
        if (n % 2 != 0) {
            final int n2 = 51 / 0;
        }
        // With primaryState still 1, the earlier n is 1 + 95 = 96 and n3 is 1 + 81 = 82, both
        // even, so the first return is taken.
        final int n3 = (LimitFunction.primaryState & 0x51) + (LimitFunction.primaryState | 0x51);
        LimitFunction.secondaryState = n3 % 128;
        if (n3 % 2 == 0) {
            return limit;
        }
        final int n4 = 48 / 0;
        return limit;
    }
}
