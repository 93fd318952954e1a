package o;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the Application that a context belongs to. */
final class ApplicationLookup {
    private ApplicationLookup() {
    }

    static Application fromContext(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            return (Application) app;
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Application) {
                return (Application) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("No Application for context " + context.getClass());
    }
}
