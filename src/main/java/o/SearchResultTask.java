/*
 * Reads the SessionState from a ValueHolder and returns its ValidationResult after passing it to
 * NullChecks.checkNotNull. Static counters shift on each call, and their parity picks whether a
 * call returns or throws.
 */
package o;

public final class SearchResultTask extends FunctionBase implements Producer {
    // Counters whose parity picks between the normal path and a path that throws.
    private static int lastIndex;
    private static int state = 1;
    private ValueHolder target;

    @Override // o.Producer
    public final Object produce() {
        int i = lastIndex;
        // Reduces to lastIndex + 47; from 0 that is 47, which is odd, so the result is returned
        // directly.
        int i1 = ((i | 47) << 1) - (i ^ 47);
        state = i1 % 128;
        if (i1 % 2 == 0) {
            ValidationResult result = resolve();
            ((SearchResultTask) null).superHashCode();
            return result;
        }
        return resolve();
    }

    public SearchResultTask(ValueHolder valueHolder) {
        super(0);
        this.target = valueHolder;
    }

    private ValidationResult resolve() {
        int i = lastIndex;
        int i1 = i + 86;
        // Reduces to lastIndex + 85, so from 0 state becomes 85, which is odd, and the null-array
        // read is skipped.
        int i2 = ((i1 | -1) << 1) - ~i1;
        state = i2 % 128;
        ValidationResult result = ((SessionState) this.target.get()).getValidationResult();
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        NullChecks.checkNotNull(result, "");
        int i3 = state;
        int i4 = ((i3 | 108) << 1) - (i3 ^ 108);
        // Reduces to state + 107; state 85 gives 192, stored as 64.
        int i5 = ~i4 + ((i4 & ~0) << 1);
        lastIndex = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }

    // Invoked through a null reference, so each call throws NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
