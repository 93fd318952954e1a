/*
 * Produces the ModelStore of a lazily obtained StoreOwner: invoke calls resolveStore, which reads
 * lazyOwner, casts its value to StoreOwner, takes getStore and checks the result non-null. The
 * static seed and step counters, shared by all instances, are advanced before and after the
 * lookup.
 */
package app;

public final class ResetPasswordFragment$StoreProducer extends LambdaBase implements Producer {
    private LazyValue lazyOwner;


    // Counters that drive the opaque branch conditions below.
    private static int seed = 1;
    private static int step = 0;
    @Override
    public final java.lang.Object invoke() {
        int i = step;
        // These two lines combine to step + 93; from step 0, seed becomes 93.
        int i1 = (i ^ 94) + ((i & 94) << 1);
        int i2 = ~i1 + ((i1 & ~0) << 1);
        seed = i2 % 128;
        int i3 = i2 % 2;
            ModelStore store = resolveStore();
            int i4 = seed;
            // Reduces to seed + 41.
            int i5 = (i4 & 41) - ~(i4 | 41) - 1;
            step = i5 % 128;
            int i6 = i5 % 2;
            return store;
    }

    private ModelStore resolveStore() {
            int i = seed;
            int i1 = i & 109;
            // Reduces to seed + 109.
            int i2 = ((i | 109) & ~i1) + (i1 << 1);
            step = i2 % 128;
            int i3 = i2 % 2;
            LazyValue lazyOwner = this.lazyOwner;
            // The cast throws ClassCastException if the lazy value is not a StoreOwner.
            ModelStore store = ((StoreOwner) lazyOwner.getValue()).getStore();
            int i4 = seed;
            int i5 = (i4 ^ 3) + ((i4 & 3) << 1);
            step = i5 % 128;
            if (i5 % 2 != 0) {
                NullChecks.checkNotNull(store, "");
                int i6 = 10 / 0;
            } else {
                NullChecks.checkNotNull(store, "");
            }
            int i7 = seed;
            int i8 = i7 & 81;
            int i9 = i7 | 81;
            // Sums to seed + 81, since (i8 & i9) equals i8 here.
            int i10 = (i8 & i9) + (i9 | i8);
            step = i10 % 128;
            int i11 = i10 % 2;
            return store;
    }

    public ResetPasswordFragment$StoreProducer(LazyValue lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }
}
