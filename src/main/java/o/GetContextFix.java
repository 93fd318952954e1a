package o;

import android.content.Context;

/**
 * Whether a fragment's getContext keeps handing out its wrapper after the host is gone (HiltBindingFragment, DataBindingHiltFragment and ComponentFragment),
 * as app.GetContextFix tells it.
 */
public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return app.GetContextFix.isDisabled(context);
    }

    /** The same answer under the name that ComponentFragment calls: it keeps it as the disabled flag, as the others do. */
    public static boolean isEnabled(Context context) {
        return app.GetContextFix.isDisabled(context);
    }
}
