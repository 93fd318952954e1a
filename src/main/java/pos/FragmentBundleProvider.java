/*
 * Wraps a fragment as a Kotlin Function0 whose invoke() returns that fragment's arguments Bundle,
 * throwing IllegalStateException when the fragment has none. invoke() and getArguments() both step
 * two static counters, which all instances share and which are updated without locking. Each
 * method branches on a counter's parity, and both branches of each pair fetch the same Bundle.
 * From the initial state, one call runs the non-throwing paths and leaves sNextIndex at 2.
 */
package pos;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies one fragment's arguments Bundle as a Function0 value.
 */
public final class FragmentBundleProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * Reduced modulo 128 after each update.
     */
    private static int sIndex = 1;
    private static int sNextIndex;
    private Fragment fragment;

    public FragmentBundleProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    static {
        FragmentBundleProvider.sNextIndex = 0;
    }

    // Returns the fragment's arguments and fails when they are missing. The static
    // counters are updated on each call and their parity selects the dividing-by-zero branches.
    private Bundle getArguments() {
        int counter = FragmentBundleProvider.sNextIndex;
        int low = counter & 105;
        // Evaluates to counter + 105. From the initial counter 0 this gives 105, which is odd and
        // selects the second branch.
        int step = ((counter ^ 105 | low) << 1) - ~-((counter | 105) & ~low) - 1;
        FragmentBundleProvider.sIndex = step % 128;
        Bundle arguments;
        if (step % 2 == 0) {
            arguments = this.fragment.getArguments();
            int trap = 6 / 0;
        } else {
            arguments = this.fragment.getArguments();
        }

        // With no arguments set, the message reads "Fragment <fragment's toString()> has null
        // arguments".
        if (arguments == null) {
            StringBuilder message = new StringBuilder("Fragment ");
            message.append(this.fragment);
            message.append(" has null arguments");
            throw new IllegalStateException(message.toString());
        }

        int current = FragmentBundleProvider.sNextIndex;
        // (current & 61) + (current | 61) equals current + 61, so from 0 sIndex becomes 61.
        int sum = (current & 61) + (current | 61);
        FragmentBundleProvider.sIndex = sum % 128;
        int index = FragmentBundleProvider.sIndex;
        // Equals index + 81. From 61 that is 142, stored as 14; it is even, so the branch below is
        // skipped.
        int next = ((index ^ 81 | index & 81) << 1) - (~index & 81 | index & ~81);
        FragmentBundleProvider.sNextIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 10 / 0;
        }

        return arguments;
    }

    @Override
    public final Object invoke() {
        // Starting from sNextIndex 0 this is 37, which is odd, so the first branch runs.
        int step = FragmentBundleProvider.sNextIndex + 38 - 1;
        FragmentBundleProvider.sIndex = step % 128;
        Bundle arguments;
        if (step % 2 != 0) {
            arguments = this.getArguments();
        } else {
            arguments = this.getArguments();
            int trap = 54 / 0;
        }

        int current = FragmentBundleProvider.sIndex + 71 - 1;
        // Adding current | 0xffffffff, which is -1, makes next equal current - 1. With sIndex 61,
        // current is 131 and sNextIndex ends at 2.
        int next = (current & ~0) + (current | 0xffffffff);
        FragmentBundleProvider.sNextIndex = next % 128;
        return arguments;
    }
}
