/*
 * Resolves a boolean flag through a FlagsProvider entry point on the application-level component
 * and returns it, failing when more than one value is bound.
 */
package o;

import android.content.Context;

import java.util.Set;

public final class DisableFragmentGetContextFixFlag {

    public interface FlagsProvider {
        Set<Boolean> flags();
    }

    // At most one binding is allowed; when none is bound the flag defaults to true.
    public static boolean isDisabled(Context context) {
        Checks.checkNotNull(context, "");
        Checks.checkNotNull(FlagsProvider.class, "");
        Set<Boolean> flags = ComponentEntryPoints.lookup(ApplicationComponents.from(context.getApplicationContext()), FlagsProvider.class).flags();
        boolean z = flags.size() <= 1;
        Object[] objArr = new Object[0];
        if (z) {
            // No binding yields true, and one binding yields its own value, so {false} returns
            // false.
            return flags.isEmpty() || flags.iterator().next().booleanValue();
        }
        throw new IllegalStateException(String.format("Cannot bind the flag @DisableFragmentGetContextFix more than once.", objArr));
    }
}
