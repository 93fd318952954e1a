package app;

import android.content.Context;

import javax.inject.Inject;

/**
 * Keeps the application context for the static settings facade (o.AppPrefs); the login screen
 * sets it before its flow saves the username or switches the base URL.
 */
public final class ContextHolder {
    private static Context context;

    @Inject
    public ContextHolder() {
    }

    public static void init(Context context) {
        ContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
