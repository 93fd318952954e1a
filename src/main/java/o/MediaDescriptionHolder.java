/*
 * Supplies an Api.Service on demand: produce() calls resolve(), which fetches the stored owner's
 * current Component, takes its service, passes it to Checks.checkNotNull and returns it. Both
 * methods also step the static counters index and nextIndex, each stored mod 128 so it stays in 0
 * to 127.
 */
package o;

public final class MediaDescriptionHolder extends LambdaBase implements Producer {

    // Call counters, mixed on every invocation; some parities end in a deliberate exception.
    private static int index = 1;
    private static int nextIndex;

    private ComponentOwner holder;

    @Override
    public final Object produce() {
        int i = nextIndex;
        int i1 = i ^ 95;
        int i2 = (i & 95 | i1) << 1;
        int i3 = -i1;
        // Equals nextIndex + 95 because twice (a|b) minus a^b is a+b; from 0 it gives 95.
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        index = i4 % 128;
        int i5 = i4 % 2;
        Api.Service serviceCompat = resolve();
        int i6 = nextIndex + 112 - 1;
        index = i6 % 128;
        int i7 = i6 % 2;
        return serviceCompat;
    }

    private Api.Service resolve() {
        int i = nextIndex;
        // Reduces to nextIndex + 41, so from 0 the parity is odd and the else branch runs.
        int i1 = ((i ^ 41 | i & 41) << 1) - ~-(~i & 41 | i & ~41) - 1;
        index = i1 % 128;
        Api.Service serviceCompat;
        if (i1 % 2 == 0) {
            Component token = this.holder.getComponent();
            serviceCompat = token.service();
            ((MediaDescriptionHolder) null).hashCode();
        } else {
            Component token2 = this.holder.getComponent();
            serviceCompat = token2.service();
        }
        int i2 = index;
        int i3 = i2 & 43;
        int i4 = i3 - ~-(-(i2 ^ 43 | i3)) - 1;
        nextIndex = i4 % 128;
        int i5 = i4 % 2;
        Checks.checkNotNull(serviceCompat, "");
        int i6 = nextIndex;
        int i7 = (i6 ^ 37) + ((i6 & 37) << 1);
        index = i7 % 128;
        int i8 = i7 % 2;
        return serviceCompat;
    }

    public MediaDescriptionHolder(ComponentOwner componentOwner) {
        super(0);
        this.holder = componentOwner;
    }
}
