package o;

import app.ApiConfig;
import app.ContextHolder;
import common.MyPreference;

/**
 * Static access to the settings store for the login flow, over the context that ContextHolder.init
 * keeps. The stored base URL defaults to the process one in ApiConfig.
 */
public final class AppPrefs {
    private AppPrefs() {
    }

    private static MyPreference store() {
        return new MyPreference(ContextHolder.getContext());
    }

    public static void saveUsername(java.lang.String username) {
        store().setUsername(username);
    }

    public static java.lang.String getBaseUrl() {
        return store().getBaseUrl(ApiConfig.getBaseUrl());
    }

    public static void setBaseUrl(java.lang.String url) {
        store().setBaseUrl(url);
    }
}
