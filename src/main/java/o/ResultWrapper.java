/*
 * Forwards invoke to the wrapped ValueFactory and casts its result to StoredItem, so the delegate
 * must return a StoredItem or null, or the cast throws ClassCastException. secondaryFlow is never
 * assigned in this class and stays 0, so every counter step here starts from 0.
 */
package o;

public final class ResultWrapper extends LambdaBase implements ValueFactory {
    // Counters that only steer which of the equivalent paths runs; some paths deliberately dereference null.
    private static int primaryFlow = 1;
    private static int secondaryFlow;
    private ValueFactory delegate;

    public ResultWrapper(ValueFactory delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int i = secondaryFlow;
        int i1 = ((i | 58) << 1) - (i ^ 58);
        // The line above yields i + 58 and this one subtracts 1, so primaryFlow becomes 57.
        int i2 = ((i1 | -1) << 1) - ~i1;
        primaryFlow = i2 % 128;
        int i3 = i2 % 2;
        StoredItem item = resolveItem();
        int i4 = secondaryFlow;
        // Adds 37 to secondaryFlow, giving 37; the odd result skips the block below.
        int i5 = (i4 & 37) + (i4 | 37);
        primaryFlow = i5 % 128;
        if (i5 % 2 == 0) {
            ((ResultWrapper) null).superHashCode();
        }
        return item;
    }

    private StoredItem resolveItem() {
        int i = secondaryFlow;
        int i1 = (i ^ 123) + ((i & 123) << 1);
        primaryFlow = i1 % 128;
        int i2 = i1 % 2;
        StoredItem item = (StoredItem) this.delegate.invoke();
        int i3 = secondaryFlow;
        int i4 = (i3 ^ 14) + ((i3 & 14) << 1);
        int i5 = ~i4 + ((i4 & ~0) << 1);
        primaryFlow = i5 % 128;
        int i6 = i5 % 2;
        return item;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
