/*
 * Resolves an Extras value through a fallback chain. The chain tries the optional factory producer
 * first, then the default extras of the owner held in the LazyValue, and finally
 * Extras.Default.INSTANCE. produce delegates to loadExtras and returns its result unchanged. Two
 * static counters, shared by every instance, are advanced at each step, and their parity chooses a
 * branch. Each counter update in this class comes down to adding a constant and reducing modulo
 * 128.
 */
package o;

public final class MediaItemHolder extends BaseLambda implements ValueProducer {
    // Branch state mixed on every call; some parities deliberately fault.
    private static int flowState = 0;
    private static int flowCounter = 1;
    private ValueProducer factory;
    private LazyValue holder;

    @Override // o.ValueProducer
    public final Object produce() {
        Extras extras;
        // On a first call, flowCounter 1 becomes 122, which is even, so the first branch runs.
        int i = flowCounter + 122 - 1;
        flowState = i % 128;
        if (i % 2 == 0) {
            extras = loadExtras();
        } else {
            extras = loadExtras();
            int length = ((Object[]) null).length;
        }
        int i2 = flowState;
        int i3 = i2 & 77;
        int i4 = i3 + ((i2 ^ 77) | i3);
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return extras;
    }

    private Extras loadExtras() {
        int i = flowState;
        int i2 = i & 77;
        int i3 = (i | 77) & (~i2);
        int i4 = -(-(i2 << 1));
        // This works out to i + 77, so 122 becomes 199, which is odd. The later sum adds 53 to
        // give 124, which is even, so the first return is taken.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        flowCounter = i5 % 128;
        ValueProducer producer = this.factory;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        Extras extras = null;
        // A null factory skips straight to the owner lookup. A factory result that is not an
        // Extras throws ClassCastException at the cast.
        if (producer != null) {
            extras = (Extras) producer.produce();
        }
        // The LazyValue is read only when the factory gives nothing. The held value must be a
        // StoreOwner or null, or the cast fails.
        if (extras == null) {
            StoreOwner owner = (StoreOwner) this.holder.getValue();
            int i6 = flowState;
            int i7 = ((i6 | 65) << 1) - (i6 ^ 65);
            flowCounter = i7 % 128;
            boolean isProvider;
            if (i7 % 2 != 0) {
                isProvider = owner instanceof ExtrasProvider;
            } else {
                isProvider = owner instanceof ExtrasProvider;
                int i8 = 34 / 0;
            }
            ExtrasProvider provider;
            // A null owner fails the instanceof test and so takes the no-provider path.
            if (isProvider) {
                provider = (ExtrasProvider) owner;
                int i9 = flowState + 89;
                flowCounter = i9 % 128;
                int i10 = i9 % 2;
            } else {
                int i9 = flowState;
                int i10 = (i9 | 5) << 1;
                int i11 = -(((~i9) & 5) | (i9 & (~5)));
                int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
                flowCounter = i12 % 128;
                int i13 = i12 % 2;
                provider = null;
            }
            if (provider != null) {
                int i9 = flowCounter;
                // The mixing works out to i9 + 87.
                int i10 = ((((i9 ^ 87) | (i9 & 87)) << 1) - (~(-(((~i9) & 87) | (i9 & (~87)))))) - 1;
                flowState = i10 % 128;
                int i11 = i10 % 2;
                extras = provider.getDefaultExtras();
                int i12 = flowState + 75;
                flowCounter = i12 % 128;
                int i13 = i12 % 2;
            } else {
                int i9 = flowCounter;
                int i10 = ((i9 & (~51)) | ((~i9) & 51)) + ((i9 & 51) << 1);
                flowState = i10 % 128;
                int i11 = i10 % 2;
                extras = null;
            }
            // Both the case with no provider and the case where getDefaultExtras returns null end
            // at the shared default. A successful call therefore never returns null.
            if (extras == null) {
                int i9 = flowCounter;
                int i10 = ((i9 & 105) - (~(i9 | 105))) - 1;
                flowState = i10 % 128;
                extras = (Extras) Extras.Default.INSTANCE;
                if (i10 % 2 != 0) {
                    int i11 = 16 / 0;
                }
            }
        }
        int i14 = flowCounter;
        int i15 = i14 & 53;
        int i16 = (i14 | 53) & (~i15);
        int i17 = i15 << 1;
        int i18 = (i16 & i17) + (i16 | i17);
        flowState = i18 % 128;
        if (i18 % 2 == 0) {
            return extras;
        }
        ((MediaItemHolder) null).hashCode();
        return extras;
    }

    public MediaItemHolder(ValueProducer factory, LazyValue holder) {
        super(0);
        this.factory = factory;
        this.holder = holder;
    }
}
