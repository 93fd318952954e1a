/*
 * Produces a ModelProvider.Factory: produce() calls resolveFactory(), which takes the Owner from
 * the binder LazyValue and uses that owner's ownerFactory() when the owner is a FactoryOwner and
 * that factory is non-null. Otherwise it falls back to the target Host's defaultFactory(). Both
 * methods also rewrite the static counters index and state, which every instance of the class
 * shares and which the % 128 steps keep in 0..127.
 */
package app;

public final class ExtraBinderRequestResultReceiverWrapper extends BaseLambda implements Producer {
    private static int index = 0;
    private static int state = 1;
    private LazyValue binder;
    private Host target;

    // Uses the owner's own factory when it has one, else the target's default factory.
    private ModelProvider.Factory resolveFactory() {
        // The shift-and-subtract form equals state + 30, since 2*(a|b) - (a^b) = a + b. The next
        // line subtracts one, so index becomes (state + 29) % 128, for example 30 when state is 1.
        int i = ((state | 30) << 1) - (state ^ 30);
        int i1 = ((i | -1) << 1) - ~i;
        index = i1 % 128;
        // The cast throws ClassCastException if the lazy value is a non-null object that is not an
        // Owner.
        Owner owner = (Owner) this.binder.value();
        FactoryOwner factoryOwner = null;
        if (!(owner instanceof FactoryOwner)) {
            int i2 = index;
            int i3 = i2 & ~43 | ~i2 & 43;
            int i4 = (i2 & 43) << 1;
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            state = i5 % 128;
        } else {
            int i2 = state + 54 - 0 - 1;
            index = i2 % 128;
            factoryOwner = (FactoryOwner) owner;
            if (i2 % 2 != 0) {
                int length = ((java.lang.Object[]) null).length;
            }
            int i3 = index;
            int i4 = i3 & 103;
            int i5 = ((i3 | 103) & ~i4) - ~(i4 << 1) - 1;
            state = i5 % 128;
        }
        ModelProvider.Factory factory = null;
        // Only a FactoryOwner reaches this call. A null ownerFactory() result still falls through
        // to the host's default factory below.
        if (factoryOwner != null) {
            int i2 = ((state | 88) << 1) - (state ^ 88) - 0 - 1;
            index = i2 % 128;
            factory = factoryOwner.ownerFactory();
        }
        if (factory == null) {
            factory = this.target.defaultFactory();
            int i2 = index;
            int i3 = i2 ^ 75;
            int i4 = (i2 & 75 | i3) << 1;
            int i5 = -i3;
            state = ((i4 ^ i5) + ((i4 & i5) << 1)) % 128;
        }
        Checks.checkNotNull(factory, "");
        int i6 = state;
        int i7 = (i6 ^ 55 | i6 & 55) << 1;
        int i8 = -(~i6 & 55 | i6 & ~55);
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        index = i9 % 128;
        return factory;
    }

    @Override
    public final java.lang.Object produce() {
        try {
            int i = index;
            int i2 = ((i ^ 113) + ((i & 113) << 1));
            state = i2 % 128;
            try {
                ModelProvider.Factory factory = resolveFactory();
                if (i2 % 2 == 0) {
                    int length = ((java.lang.Object[]) null).length;
                }
                return factory;
            } catch (ArrayStoreException e) {
                throw e;
            }
        } catch (NumberFormatException e2) {
            throw e2;
        }
    }

    public ExtraBinderRequestResultReceiverWrapper(Host host, LazyValue lazyValue) {
        super(0);
        try {
            this.target = host;
            try {
                this.binder = lazyValue;
            } catch (Exception e) {
                throw e;
            }
        } catch (NumberFormatException e2) {
            throw e2;
        }
    }
}
