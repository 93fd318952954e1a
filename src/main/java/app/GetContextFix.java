package app;

import android.content.Context;

/**
 * Whether a fragment's getContext keeps handing out its wrapper after the host is gone
 * (BaseBindingFragment). Nothing in the app turns the fix off, so it stays on: null once detached.
 */
public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return false;
    }
}
