/*
 * Returns the EntryProvider given at construction: write() gets it from currentLimit(), which
 * reads the limit field. Both methods step the static position and seed counters, which all
 * instances share, modulo 128.
 */
package o;

public final class LimitSupplier extends FunctionBase implements ValueProvider {
    // Parity counters; the faulting branches are only taken when the parity breaks.
    private static int position = 0;
    private EntryProvider limit;
    private static int seed = 1;

    public LimitSupplier(EntryProvider limit) {
        super(0);
        this.limit = limit;
    }

    @Override
    public final Object write() {
        // seed starts at 1, so the first write() computes next = 56 and position = 56. Both
        // branches below fetch the limit the same way, so the result does not depend on this
        // parity.
        int next = seed + 55;
        position = next % 128;
        EntryProvider result;
        if (next % 2 == 0) {
            result = currentLimit();
        } else {
            result = currentLimit();
            ((LimitSupplier) null).baseHashCode();
        }
        int after = seed + 37;
        position = after % 128;
        if (after % 2 != 0) {
            int fault = 85 / 0;
        }
        return result;
    }

    /**
     * Returns the hash code inherited from FunctionBase.
     */
    private int baseHashCode() {
        return super.hashCode();
    }

    private EntryProvider currentLimit() {
        int sum = position + 87;
        seed = sum % 128;
        // The field is set only in the constructor, so this is the provider passed there.
        EntryProvider result = this.limit;
        int next = seed + 63;
        position = next % 128;
        if (next % 2 == 0) {
            return result;
        }
        ((LimitSupplier) null).baseHashCode();
        return result;
    }
}
