/*
 * Supplies an Api.Service: produce() calls resolve(), which reads the owner's current Component,
 * takes its service, passes it to Checks.checkNotNull and returns it. Both methods step the static
 * counters index and nextIndex, each stored mod 128.
 */
package o;

public final class ServiceHolder extends LambdaBase implements Producer {

    // Call counters, mixed on every invocation; some parities end in a deliberate exception.
    private static int nextIndex;
    private static int index = 1;

    private ComponentOwner holder;

    @Override
    public final Object produce() {
        int i = nextIndex;
        int i1 = i & 27;
        int i2 = ((i ^ 27 | i1) << 1) - ((i | 27) & ~i1);
        index = i2 % 128;
        int i3 = i2 % 2;
        Api.Service serviceCompat = resolve();
        int i4 = nextIndex;
        int i5 = ((i4 | 65) << 1) - (i4 ^ 65);
        index = i5 % 128;
        int i6 = i5 % 2;
        return serviceCompat;
    }

    private Api.Service resolve() {
        int i = index;
        int i1 = i & 15;
        int i2 = i ^ 15 | i1;
        // Computes index + 15, since (i&15)+(i|15) equals i + 15; from the initial 1 nextIndex
        // becomes 16.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        nextIndex = i3 % 128;
        int i4 = i3 % 2;
        Component token = this.holder.getComponent();
        Api.Service serviceCompat = token.service();
        Checks.checkNotNull(serviceCompat, "");
        int i5 = index;
        int i6 = i5 & 15;
        int i7 = i5 ^ 15 | i6;
        // Reads the same index as before, so this again yields index + 15 and nextIndex keeps its
        // earlier value; from 1 it is 16, an even value that skips the block.
        int i8 = (i6 & i7) + (i7 | i6);
        nextIndex = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 73 / 0;
        }
        int i10 = nextIndex + 88 - 1;
        index = i10 % 128;
        int i11 = i10 % 2;
        return serviceCompat;
    }

    public ServiceHolder(ComponentOwner componentOwner) {
        super(0);
        this.holder = componentOwner;
    }
}
