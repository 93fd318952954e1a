package o;

import android.content.Context;

/**
 * Whether a fragment's getContext keeps handing out its wrapper after the host is gone (InjectableFragment),
 * as app.GetContextFix tells it.
 */
public final class ComponentUtils {
    private ComponentUtils() {
    }

    public static boolean isHiltContext(Context context) {
        return app.GetContextFix.isDisabled(context);
    }
}
