package com.drataren.cashi;

import android.app.Application;

import java.util.Set;

import o.ViewModelComponent;
import o.ViewModelComponentBuilderHolder;
import o.ViewModelComponentOwner;

/**
 * The application class that the manifest names. It hands its context to app.ContextHolder, which
 * the settings facade reads, and its view-model component to the screens' view-model factory.
 */
public final class App extends Application implements ViewModelComponentOwner {
    @Override
    public void onCreate() {
        super.onCreate();
        app.ContextHolder.init(this);
        app.CrashReporting.start(this);
    }

    @Override
    public Set<String> viewModelKeys() {
        return new ViewModelComponent(this).keys();
    }

    @Override
    public ViewModelComponentBuilderHolder viewModelComponentBuilder() {
        return new ViewModelComponent.Builder(this);
    }
}
