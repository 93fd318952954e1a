/*
 * Keeps the HostFragment given to the constructor and returns that same fragment from produce
 * through readLimit. Two static ints, shared by every instance, are recomputed on each call. The
 * parity of the new value picks a branch, and both branches yield the stored fragment.
 */
package o;

public final class CustomActionResultHolder extends BaseLambda implements ValueProducer {
    // Branch state mixed on every call; some parities deliberately fault.
    private static int flowState = 0;
    private static int flowCounter = 1;
    private HostFragment pageLimit;

    private HostFragment readLimit() {
        int i = flowState;
        int i2 = (i ^ 94) + ((i & 94) << 1);
        // With the step above this comes to i + 93. From flowState 0 it gives 93, which is odd, so
        // the fragment comes from the plain return below.
        int i3 = ((i2 | (-1)) << 1) - (~i2);
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            HostFragment fragment = this.pageLimit;
            int length = ((Object[]) null).length;
            return fragment;
        }
        return this.pageLimit;
    }

    @Override // o.ValueProducer
    public final Object produce() {
        int i = flowState + 103 - 1;
        int i2 = i - 0 - 1;
        flowCounter = i2 % 128;
        HostFragment fragment;
        if (i2 % 2 != 0) {
            fragment = readLimit();
        } else {
            fragment = readLimit();
            int length = ((Object[]) null).length;
        }
        int i3 = flowCounter;
        int i4 = i3 & 101;
        int i5 = ((i3 ^ 101) | i4) << 1;
        int i6 = -((i3 | 101) & (~i4));
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        flowState = i7 % 128;
        int i8 = i7 % 2;
        return fragment;
    }

    /**
     * The reference is stored as given, and nothing checks it for null.
     */
    public CustomActionResultHolder(HostFragment pageLimit) {
        super(0);
        this.pageLimit = pageLimit;
    }
}
