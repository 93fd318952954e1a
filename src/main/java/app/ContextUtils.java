package app;

import android.content.Context;

/** Tells whether a context carries a component of its own (BindingFragment's getContext). */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean hasComponent(Context context) {
        return context instanceof ComponentProvider || context instanceof ComponentHolder;
    }
}
