package o;

import android.content.Context;

/** Tells whether a context carries a component of its own (BaseBindingFragment's getContext). */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isComponentContext(Context context) {
        return app.ContextUtils.hasComponent(context);
    }
}
