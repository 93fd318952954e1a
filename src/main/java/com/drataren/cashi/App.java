package com.drataren.cashi;

import android.app.Application;

/**
 * The application class that the manifest names. The app creates its view models and repositories
 * through its own hand-written wiring, so nothing has to be set up here.
 */
public final class App extends Application {
}
