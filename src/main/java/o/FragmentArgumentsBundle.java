/*
 * Supplies a fragment's argument Bundle on demand: produce calls loadArguments, which reads the
 * bundle from the held fragment and throws IllegalStateException naming the fragment when it is
 * null. Both methods advance the static step counters, which all instances share.
 */
package o;

import android.os.Bundle;

public final class FragmentArgumentsBundle extends ArityFunction implements ValueProducer {
    // Step counters, kept mod 128.
    private static int counterA;
    private static int counterC = 1;
    private HostFragment fragment;

    public FragmentArgumentsBundle(HostFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    private Bundle loadArguments() {
        int i = counterC + 85;
        // Worked example: with counterC at its initial 1, i is 86, so counterA becomes 86 and the
        // even branch runs.
        counterA = i % 128;
        Bundle arguments;
        if (i % 2 == 0) {
            arguments = fragment.getArgs();
        } else {
            arguments = fragment.getArgs();
            // An odd step dereferences null.
            int length = ((Object[]) null).length;
        }
        // A missing bundle is an error, not an empty result; the message uses the fragment's
        // toString between the fixed words.
        if (arguments == null) {
            StringBuilder stringBuilder = new StringBuilder("Fragment ");
            stringBuilder.append(fragment);
            stringBuilder.append(" has null arguments");
            throw new IllegalStateException(stringBuilder.toString());
        }
        int i2 = counterA + 117;
        counterC = i2 % 128;
        if (i2 % 2 == 0) {
            ((FragmentArgumentsBundle) null).superHashCode();
        }
        return arguments;
    }

    @Override
    public final Object produce() {
        // With counterA at its initial 0, i is 121, so counterC becomes 121 and the first branch
        // runs.
        int i = counterA + 121;
        counterC = i % 128;
        Bundle arguments;
        if (i % 2 != 0) {
            arguments = loadArguments();
        } else {
            arguments = loadArguments();
            ((FragmentArgumentsBundle) null).superHashCode();
        }
        return arguments;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
