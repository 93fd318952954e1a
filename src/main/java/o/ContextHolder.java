/*
 * Wraps the Context given at construction and exposes it directly, or as an Application resolved
 * anew through ApplicationLookup.fromContext on each getApplication call.
 */
package o;

import android.app.Application;
import android.content.Context;

public final class ContextHolder {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    final Application getApplication() {
        return ApplicationLookup.fromContext(this.context);
    }
}
