/*
 * A Kotlin Function0 that, when invoked, returns the wrapped fragment's arguments Bundle, and
 * throws IllegalStateException naming the fragment when none were set.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment's arguments bundle, failing when none were set
public final class ArgumentHolder extends Lambda<Bundle> implements Function0<Bundle> {
    private static int sCounter = 1;
    private static int sIndex = 0;
    private Fragment fragment;

    @Override
    public final Bundle invoke() {
        int i = sIndex + 79;
        sCounter = i % 128;
        // Delegates to getArguments, so the null check and its exception come from there.
        Bundle bundle = getArguments();
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return bundle;
    }

    private Bundle getArguments() {
        int i = sCounter + 35;
        sIndex = i % 128;
        Bundle arguments = this.fragment.getArguments();
        if (i % 2 != 0) {
            int i2 = 72 / 0;
        }
        // A null bundle means the fragment was never given arguments; the message includes the
        // fragment's string form.
        if (arguments == null) {
            StringBuilder sb = new StringBuilder("Fragment ");
            sb.append(this.fragment);
            sb.append(" has null arguments");
            throw new IllegalStateException(sb.toString());
        }
        int i3 = sIndex + 67;
        sCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return arguments;
    }

    public ArgumentHolder(Fragment fragment) {
        // Passes arity 0 to Lambda, matching Function0's zero parameters.
        super(0);
        // The fragment is read again on every invoke, so the result reflects its arguments at call
        // time.
        this.fragment = fragment;
    }
}
