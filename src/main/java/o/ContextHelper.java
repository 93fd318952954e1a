package o;

import android.content.Context;

/**
 * Whether a fragment's getContext keeps handing out its wrapper after the host is gone (HiltDataBindingFragment),
 * as app.GetContextFix tells it.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static boolean isHiltWrapped(Context context) {
        return app.GetContextFix.isDisabled(context);
    }
}
