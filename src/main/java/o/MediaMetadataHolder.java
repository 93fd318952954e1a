/*
 * Supplies an Api.Service through produce(), which calls resolve() to fetch the owner's current
 * Component, read its service and pass it to Checks.checkNotNull before returning it. Both methods
 * also step the static counters, each kept in 0 to 127 by the mod 128.
 */
package o;

public final class MediaMetadataHolder extends LambdaBase implements Producer {

    // Call counters, mixed on every invocation; some parities end in a deliberate exception.
    private static int nextIndex;
    private static int index = 1;

    private ComponentOwner holder;

    @Override
    public final Object produce() {
        int i = index;
        int i1 = i & 95;
        // Since (i&95)+(i|95) equals i+95, the starting index 1 yields 96, an even value that
        // takes the else branch.
        int i2 = i1 + (i ^ 95 | i1);
        nextIndex = i2 % 128;
        Api.Service serviceCompat;
        if (i2 % 2 != 0) {
            serviceCompat = resolve();
            int i3 = 84 / 0;
        } else {
            serviceCompat = resolve();
        }
        int i4 = index;
        // Equals index + 1. This class never writes index, so with its initial 1 this is 2 and the
        // early return is taken.
        int i5 = ((i4 | 1) << 1) - (i4 ^ 1);
        nextIndex = i5 % 128;
        if (i5 % 2 == 0) {
            return serviceCompat;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return serviceCompat;
    }

    private Api.Service resolve() {
        int i = index;
        int i1 = (i ^ 69 | i & 69) << 1;
        int i2 = -(~i & 69 | i & ~69);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        nextIndex = i3 % 128;
        int i4 = i3 % 2;
        Component token = this.holder.getComponent();
        Api.Service serviceCompat = token.service();
        int i5 = index;
        int i6 = ((i5 | 37) << 1) - (i5 ^ 37);
        nextIndex = i6 % 128;
        int i7 = i6 % 2;
        Checks.checkNotNull(serviceCompat, "");
        int i8 = index;
        int i9 = (i8 ^ 29) + ((i8 & 29) << 1);
        nextIndex = i9 % 128;
        int i10 = i9 % 2;
        return serviceCompat;
    }

    public MediaMetadataHolder(ComponentOwner componentOwner) {
        super(0);
        this.holder = componentOwner;
    }
}
