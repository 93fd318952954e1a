/*
 * Supplies the argument Bundle of the HostFragment given at construction, each time produce is
 * called. produce delegates to loadBundle, which calls getArguments on every call instead of
 * keeping the result. Two static counters shared by all instances are advanced before and after
 * the read.
 */
package o;

import android.os.Bundle;

public final class FragmentArgsHolder extends BaseLambda implements ValueProducer {
    // Branch state mixed on every call; some parities deliberately fault.
    private static int flowState = 0;
    private static int flowCounter = 1;
    private HostFragment offscreenLimit;

    @Override // o.ValueProducer
    public final Object produce() {
        int i = flowState + 60;
        int i2 = (~i) + ((i & (~0)) << 1);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // On a first call, flowState 0 gives flowCounter 59. loadBundle then raises the state to
        // 62, and its closing value is 151, which is odd, so the bundle comes back.
        Bundle loadBundle = loadBundle();
        int i4 = flowState;
        int i5 = ((i4 ^ 109) | (i4 & 109)) << 1;
        int i6 = -(((~i4) & 109) | (i4 & (~109)));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        flowCounter = i7 % 128;
        int i8 = i7 % 2;
        return loadBundle;
    }

    private Bundle loadBundle() {
        int i = flowCounter;
        int i2 = i & 3;
        int i3 = i2 + ((i ^ 3) | i2);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        Bundle bundle = this.offscreenLimit.getArguments();
        // Missing arguments are an error rather than an empty result, and the message names the
        // fragment by its toString.
        if (bundle == null) {
            throw new IllegalStateException(("Fragment " + this.offscreenLimit + " has null arguments").toString());
        }
        int i5 = flowState;
        int i6 = i5 ^ 89;
        int i7 = -(-((i5 & 89) << 1));
        int i8 = (i6 & i7) + (i7 | i6);
        flowCounter = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 35 / 0;
        }
        return bundle;
    }

    public FragmentArgsHolder(HostFragment fragment) {
        super(0);
        this.offscreenLimit = fragment;
    }
}
