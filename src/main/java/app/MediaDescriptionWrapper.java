/*
 * Produces an Owner by delegating to another Producer: produce() calls owner(), which calls
 * source.produce() and casts the result to Owner. Each step also advances the static counters
 * index and state, which all instances share and which are reduced mod 128. The nested catch
 * blocks rethrow the same exception unchanged, so failures from the source reach the caller as
 * they were thrown.
 */
package app;

public final class MediaDescriptionWrapper extends BaseLambda implements Producer {
    private static int index = 1;
    private static int state = 0;
    private Producer source;

    private Owner owner() {
        try {
            int i = index;
            int i1 = i & 77;
            // These three lines compute 2*(index|77) - (index^77), which equals index + 77. With
            // the initial index of 1, state becomes 78.
            int i2 = ((i ^ 77 | i1) << 1);
            int i3 = -((i | 77) & ~i1);
            int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
            state = i4 % 128;
            try {
                // A non-null result from the source that is not an Owner throws ClassCastException
                // here.
                Owner owner = (Owner) this.source.produce();
                try {
                    int i5 = state;
                    int i6 = i5 & 101;
                    int i7 = i5 | 101;
                    int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
                    index = i8 % 128;
                    if (i8 % 2 == 0) {
                        ((java.lang.Object) null).hashCode();
                    }
                    return owner;
                } catch (RuntimeException e2) {
                    throw e2;
                }
            } catch (IllegalArgumentException e3) {
                throw e3;
            }
        } catch (IndexOutOfBoundsException e4) {
            throw e4;
        }
    }

    @Override
    public final java.lang.Object produce() {
        RuntimeException runtimeException;
        try {
            int i = state;
            int i1 = i & ~5 | ~i & 5;
            int i2 = (i & 5) << 1;
            // The XOR part plus the doubled AND part equals state + 5, so index becomes (state +
            // 5) % 128.
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            index = i3 % 128;
            int i4 = (i3 % 2);
            try {
                Owner owner = owner();
                int i5 = state;
                int i6 = i5 & ~35 | ~i5 & 35;
                int i7 = (i5 & 35) << 1;
                int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
                index = i8 % 128;
                boolean z = i8 % 2 == 0;
                try {
                    if (!z) {
                        return owner;
                    }
                    int length = ((java.lang.Object[]) null).length;
                    return owner;
                } catch (Throwable th) {
                    throw th;
                }
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
        } catch (IndexOutOfBoundsException e2) {
            runtimeException = e2;
            throw runtimeException;
        }
    }

    public MediaDescriptionWrapper(Producer producer) {
        super(0);
        try {
            this.source = producer;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }
}
