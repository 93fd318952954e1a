/*
 * Returns the EntryProvider given at construction: write() gets it from currentLimit(), which
 * reads the limit field. The static seed and position counters are shared by all instances and are
 * kept in 0..127 by % 128.
 */
package o;

public final class LimitHolder extends FunctionBase implements ValueProvider {
    /**
     * Assigned only in the constructor, so every write() on an instance returns the same
     * reference.
     */
    private EntryProvider limit;
    // Parity counters; the faulting branch is only taken when the parity breaks.
    private static int seed = 1;
    private static int position = 0;

    public LimitHolder(EntryProvider limit) {
        super(0);
        this.limit = limit;
    }

    @Override
    public final Object write() {
        int sum = position + 61;
        seed = sum % 128;
        EntryProvider limit = currentLimit();
        int next = position + 35;
        seed = next % 128;
        return limit;
    }

    private EntryProvider currentLimit() {
        int sum = seed + 29;
        position = sum % 128;
        EntryProvider limit = this.limit;
        int next = seed + 47;
        position = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
            return limit;
        }
        return limit;
    }
}
