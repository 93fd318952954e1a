package o;

import android.app.Application;
import android.content.Context;

/** The application of a context (Hilt's Contexts.getApplication), under the name setClipChildren calls. */
public final class setActivated {
    private setActivated() {
    }

    public static Application read(Context context) {
        Context current = context;
        while (!(current instanceof Application) && current instanceof android.content.ContextWrapper
                && ((android.content.ContextWrapper) current).getBaseContext() != null) {
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        if (current instanceof Application) {
            return (Application) current;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
