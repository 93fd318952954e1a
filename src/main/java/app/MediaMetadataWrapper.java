/*
 * Resolves a ModelProvider.Factory: resolveFactory() reads the Owner from the left LazyValue and
 * takes its ownerFactory() when the owner is a FactoryOwner whose factory is non-null. Otherwise
 * it uses the limit Host's defaultFactory(), and produce() returns whichever factory was chosen.
 * The static counters slot and state are shared across instances, advanced at each step and kept
 * in 0..127 by % 128.
 */
package app;

public final class MediaMetadataWrapper extends BaseLambda implements Producer {
    private static int slot = 0;
    private static int state = 1;
    private LazyValue left;
    private Host limit;

    // Uses the owner's own factory when it has one, else the host's default factory.
    private ModelProvider.Factory resolveFactory() {
        int i = slot;
        int i1 = i & 123;
        // This equals slot + 123, since 2*(a|b) - (a^b) = a + b. From the initial slot of 0, state
        // becomes 123.
        int i2 = ((i ^ 123 | i1) << 1) - ((i | 123) & ~i1);
        state = i2 % 128;
        Owner owner = (Owner) this.left.value();
        if (i2 % 2 == 0) {
            int i3 = 2 / 0;
        }
        FactoryOwner factoryOwner = null;
        if (owner instanceof FactoryOwner) {
            int i3 = slot;
            int i4 = i3 ^ 67;
            int i5 = (i3 & 67 | i4) << 1;
            int i6 = -i4;
            int i7 = (i5 & i6) + (i5 | i6);
            state = i7 % 128;
            factoryOwner = (FactoryOwner) owner;
            if (i7 % 2 == 0) {
                ((java.lang.Object) null).hashCode();
            }
        } else {
            int i3 = state;
            int i4 = i3 & 25;
            int i5 = ((i3 ^ 25 | i4) << 1) - ((i3 | 25) & ~i4);
            slot = i5 % 128;
        }
        ModelProvider.Factory factory = null;
        if (factoryOwner != null) {
            int i3 = ((slot | 7) << 1) - (slot ^ 7);
            state = i3 % 128;
            factory = factoryOwner.ownerFactory();
        }
        // This branch runs both when the owner is not a FactoryOwner and when the owner's own
        // factory is null.
        if (factory == null) {
            factory = this.limit.defaultFactory();
            int i3 = slot;
            int i4 = i3 & 81;
            int i5 = ((i3 ^ 81 | i4) << 1) - ((i3 | 81) & ~i4);
            state = i5 % 128;
        }
        Checks.checkNotNull(factory, "");
        int i6 = state;
        int i7 = i6 & ~19 | ~i6 & 19;
        int i8 = (i6 & 19) << 1;
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        slot = i9 % 128;
        return factory;
    }

    @Override
    public final java.lang.Object produce() {
        int i = state;
        int i1 = i & 19;
        int i2 = i ^ 19 | i1;
        // This reduces to state + 19. Because (i & 19) is a subset of (i | 19), the expression is
        // 2*(i|19) - (i^19). With state 1 it gives slot 20.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        slot = i3 % 128;
        char c = i3 % 2 != 0 ? '*' : 'b';
        ModelProvider.Factory factory = resolveFactory();
        if (c != 'b') {
            int i4 = 97 / 0;
        }
        int i5 = state;
        int i6 = i5 ^ 75;
        int i7 = ((i5 & 75 | i6) << 1) - ~-i6 - 1;
        slot = i7 % 128;
        if (i7 % 2 == 0) {
            return factory;
        }
        int length = ((java.lang.Object[]) null).length;
        return factory;
    }

    public MediaMetadataWrapper(Host host, LazyValue lazyValue) {
        super(0);
        this.limit = host;
        this.left = lazyValue;
    }
}
