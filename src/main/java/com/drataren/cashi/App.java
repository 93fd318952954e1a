package com.drataren.cashi;

import android.app.Application;

/**
 * The application class that the manifest names. It hands its context to app.ContextHolder, which
 * the settings facade reads; the view models and repositories come from the app's own wiring.
 */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        app.ContextHolder.init(this);
    }
}
