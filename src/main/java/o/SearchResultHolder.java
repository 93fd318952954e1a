/*
 * Fetches a ValueStore from an owner held in a LazyValue. produce calls loadValid, which reads the
 * holder on every call, casts the value to CreationExtrasOwner and returns that owner's getStore
 * result. Two static counters shared by all instances are advanced on the way in and out, and
 * their parity picks a branch.
 */
package o;

public final class SearchResultHolder extends BaseLambda implements ValueProducer {
    // Branch state mixed on every call; some parities deliberately fault.
    private static int flowState = 0;
    private static int flowCounter = 1;
    private LazyValue holder;

    @Override // o.ValueProducer
    public final Object produce() {
        int i = flowCounter;
        int i2 = i & 121;
        int i3 = (i ^ 121) | i2;
        // This works out to i + 121. On a first call flowCounter 1 gives flowState 122.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        ValueStore loadValid = loadValid();
        int i6 = flowCounter;
        int i7 = i6 & 119;
        int i8 = i7 + ((i6 ^ 119) | i7);
        flowState = i8 % 128;
        if (i8 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return loadValid;
    }

    private ValueStore loadValid() {
        int i = flowState;
        int i2 = i & 3;
        // This works out to i + 3, so 122 becomes 125, which is odd. The cast path above runs, the
        // next sum gives 172, and the closing sum in produce gives 244. Both are even, so the
        // store is returned.
        int i3 = ((((i ^ 3) | i2) << 1) - (~(-((i | 3) & (~i2))))) - 1;
        flowCounter = i3 % 128;
        CreationExtrasOwner owner;
        if (i3 % 2 != 0) {
            // The held value must be a CreationExtrasOwner, or the cast throws ClassCastException. A null
            // owner fails at getStore below.
            owner = (CreationExtrasOwner) this.holder.getValue();
        } else {
            owner = (CreationExtrasOwner) this.holder.getValue();
            int length = ((Object[]) null).length;
        }
        ValueStore store = owner.getStore();
        NullChecks.checkNotNull(store, "");
        int i4 = flowCounter;
        int i5 = i4 ^ 47;
        int i6 = (((i4 & 47) | i5) << 1) - i5;
        flowState = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 56 / 0;
        }
        return store;
    }

    public SearchResultHolder(LazyValue holder) {
        super(0);
        this.holder = holder;
    }
}
