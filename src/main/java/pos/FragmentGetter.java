/*
 * Wraps a fragment as a Kotlin Function0 whose invoke() hands back that same fragment. Each call
 * steps two static counters shared by all instances, reduces them modulo 128 and tests their
 * parity. From the initial state, one call leaves sNextIndex at 38 and sIndex at 101, and both
 * parities skip the branches guarded at the end of each method.
 */
package pos;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment it was built with as a Function0 value.
 */
public final class FragmentGetter extends Lambda<Object> implements Function0<Object> {
    private static int sIndex = 1;
    private static int sNextIndex;
    private Fragment fragment;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    static {
        FragmentGetter.sNextIndex = 0;
    }

    // Returns the held fragment; the static counters' parity selects the dividing-by-zero branch.
    private Fragment getFragment() {
        int counter = FragmentGetter.sNextIndex;
        int mixed = counter ^ 65;
        int doubled = (counter & 65 | mixed) << 1;
        int negated = -mixed;
        // The bit arithmetic reduces to counter + 65, so the initial 0 yields 65.
        int step = ((doubled | negated) << 1) - (doubled ^ negated);
        FragmentGetter.sIndex = step % 128;
        Fragment result = this.fragment;
        int current = FragmentGetter.sIndex;
        int low = current & 101;
        int high = -(-(current ^ 101 | low));
        // low + high equals current + 101. From 65 that is 166, stored as 38.
        int next = ((low | high) << 1) - (high ^ low);
        FragmentGetter.sNextIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 28 / 0;
        }

        return result;
    }

    @Override
    public final Object invoke() {
        int counter = FragmentGetter.sNextIndex;
        // Equals counter + 77. It only sets sIndex, which getFragment overwrites before reading
        // it.
        int step = ((counter | 78) << 1) - (counter ^ 78) - 1;
        FragmentGetter.sIndex = step % 128;
        Fragment result = this.getFragment();
        counter = FragmentGetter.sNextIndex;
        int doubled = (counter ^ 63 | counter & 63) << 1;
        int negated = -(~counter & 63 | counter & ~63);
        // Reduces to counter + 63. With sNextIndex at 38 after getFragment, this is 101.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        FragmentGetter.sIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 3 / 0;
        }

        return result;
    }
}
