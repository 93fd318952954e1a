/*
 * Supplies a ModelProvider.Factory on demand: invoke delegates to resolveFactory, which reads a
 * StoreOwner from the lazy value and prefers that owner's default factory when it is also a
 * FactoryOwner, falling back to the fragment's default factory otherwise. The chosen factory is
 * checked non-null before it is returned. Both methods also advance the static seed and step
 * counters, which every instance shares, and both sides of each parity test fetch the factory the
 * same way.
 */
package app;

public final class ResetPasswordFragment$FactoryProducer extends LambdaBase implements Producer {
    /**
     * Fallback source of the factory, used only when the owner supplies none.
     */
    private BaseFragment fragment;
    /**
     * Yields the StoreOwner; getValue is called on each resolveFactory call.
     */
    private LazyValue lazyOwner;

    // Counters that drive the opaque branch conditions below.
    private static int seed = 1;
    private static int step = 0;
    @Override
    public final java.lang.Object invoke() {
            // With seed at its initial 1, i is 92, so step becomes 92 and the even branch runs.
            int i = seed + 91;
            step = i % 128;
            ModelProvider.Factory factory;
            if (i % 2 == 0) {
                factory = resolveFactory();
            } else {
                factory = resolveFactory();
                int i1 = 73 / 0;
            }
            int i2 = step;
            // The expression reduces to i2 + 19; for example, step 0 gives i3 = 19 and seed 19.
            int i3 = (((i2 ^ 19) | (i2 & 19)) << 1) - ((~i2 & 19) | (i2 & ~19));
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                ((ResetPasswordFragment$FactoryProducer) null).superHashCode();
                return factory;
            }
            return factory;
    }

    private ModelProvider.Factory resolveFactory() {
        int current = seed;
        int i = current & 19;
        // Reduces to current + 19; from seed 1 this gives 20, so step becomes 20 and the else
        // branch is taken.
        int i1 = (((current ^ 19) | i) << 1) - ~-((current | 19) & ~i) - 1;
        step = i1 % 128;
        StoreOwner owner;
        if (i1 % 2 != 0) {
            owner = (StoreOwner) lazyOwner.getValue();
            ((ResetPasswordFragment$FactoryProducer) null).superHashCode();
        } else {
            owner = (StoreOwner) lazyOwner.getValue();
        }
        int i2 = step;
        int i3 = i2 & 101;
        int i4 = (i2 ^ 101) | i3;
        // The sum reduces to i2 + 101.
        int i5 = (i3 & i4) + (i4 | i3);
        seed = i5 % 128;
        int i6 = i5 % 2;
        FactoryOwner factoryOwner;
        // Only an owner that is also a FactoryOwner can supply its own factory; any other owner
        // leaves factoryOwner null and forces the fragment fallback.
        if (owner instanceof FactoryOwner) {
            int i7 = step;
            int i8 = i7 & 11;
            int i9 = (i7 ^ 11) | i8;
            int i10 = (i8 & i9) + (i9 | i8);
            seed = i10 % 128;
            int i11 = i10 % 2;
            factoryOwner = (FactoryOwner) owner;
            int current2 = seed;
            int i12 = ((current2 | 80) << 1) - (current2 ^ 80) - 1;
            step = i12 % 128;
            int i13 = i12 % 2;
        } else {
            int i7 = step;
            int i8 = ((i7 | 106) << 1) - (i7 ^ 106);
            int i9 = ((i8 | -1) << 1) - ~i8;
            seed = i9 % 128;
            int i10 = i9 % 2;
            factoryOwner = null;
        }
        ModelProvider.Factory factory = null;
        if (factoryOwner != null) {
            int current3 = seed;
            int i7 = current3 & 107;
            int i8 = -(-((current3 ^ 107) | i7));
            // Reduces to current3 + 107.
            int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
            step = i9 % 128;
            if (i9 % 2 == 0) {
                factory = factoryOwner.getDefaultFactory();
            } else {
                factory = factoryOwner.getDefaultFactory();
                ((ResetPasswordFragment$FactoryProducer) null).superHashCode();
            }
        }
        // Reached both for an owner that is not a FactoryOwner and for a FactoryOwner whose
        // getDefaultFactory returned null.
        if (factory == null) {
            factory = fragment.getDefaultFactory();
            int i7 = step;
            int i8 = (i7 | 27) << 1;
            int i9 = -(i7 ^ 27);
            int i10 = (i8 & i9) + (i9 | i8);
            seed = i10 % 128;
            int i11 = i10 % 2;
        }
        // The check comes after the fallback, so it fails only if the fragment's factory is null
        // as well.
        NullChecks.checkNotNull(factory, "");
        int i13 = step;
        int i14 = (i13 & 92) + (i13 | 92);
        int i15 = (i14 ^ -1) + ((i14 & -1) << 1);
        seed = i15 % 128;
        if (i15 % 2 != 0) {
            return factory;
        }
        int i16 = 63 / 0;
        return factory;
    }

    /**
     * Only stores the two references; neither is read until invoke runs.
     */
    public ResetPasswordFragment$FactoryProducer(BaseFragment fragment, LazyValue lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
