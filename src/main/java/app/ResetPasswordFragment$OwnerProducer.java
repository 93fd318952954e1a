/*
 * Returns the fragment passed at construction whenever invoke is called, so that fragment serves
 * as the owner. invoke goes through getFragment, and both steps advance the static seed and step
 * counters shared by all instances.
 */
package app;

public final class ResetPasswordFragment$OwnerProducer extends LambdaBase implements Producer {
    private BaseFragment fragment;



    // Counters that drive the opaque branch conditions below.
    private static int seed = 1;
    private static int step = 0;
    @Override
    public final java.lang.Object invoke() {
        int current = seed;
        // Reduces to current + 117; from seed 1, step becomes 118.
        int i1 = ((current | 118) << 1) - (current ^ 118) - 1;
        step = i1 % 128;
            BaseFragment fragment;
            if (i1 % 2 == 0) {
                fragment = getFragment();
            } else {
                fragment = getFragment();
                int length = ((Object[]) null).length;
            }
            return fragment;
    }

    private BaseFragment getFragment() {
        int i = step;
        int i1 = i & 105;
        // Reduces to i + 105, so step 118 gives 223 and seed becomes 95.
        int i2 = ((i | 105) & ~i1) - ~(i1 << 1) - 1;
        seed = i2 % 128;
        BaseFragment fragment;
        if (i2 % 2 == 0) {
            fragment = this.fragment;
            int length = ((Object[]) null).length;
        } else {
            fragment = this.fragment;
        }
        int i4 = step;
        int i5 = (i4 & 88) + (i4 | 88);
        // The two lines net to seed = (step + 87) % 128.
        int i6 = ((i5 | -1) << 1) - ~i5;
        seed = i6 % 128;
        int i7 = i6 % 2;
        return fragment;
    }

    public ResetPasswordFragment$OwnerProducer(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
