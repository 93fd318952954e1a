package o;

import android.content.Context;

/**
 * Whether a fragment's getContext keeps handing out its wrapper after the host is gone (BaseHiltFragment and its renderings),
 * as app.GetContextFix tells it.
 */
public final class setAnimation {
    private setAnimation() {
    }

    public static boolean write(Context context) {
        return app.GetContextFix.isDisabled(context);
    }
}
