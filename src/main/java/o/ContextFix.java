package o;

import android.content.Context;

/**
 * Whether a fragment's getContext keeps handing out its wrapper after the host is gone (BindingFragment),
 * as app.GetContextFix tells it.
 */
public final class ContextFix {
    private ContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return app.GetContextFix.isDisabled(context);
    }
}
