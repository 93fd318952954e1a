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

    /** The base URL has a store of its own, which the session clear before each login keeps. */
    private static android.content.SharedPreferences urlStore() {
        return ContextHolder.getContext().getSharedPreferences("app_prefs", android.content.Context.MODE_PRIVATE);
    }

    public static java.lang.String getBaseUrl() {
        return urlStore().getString("base_url", ApiConfig.getBaseUrl());
    }

    public static void setBaseUrl(java.lang.String url) {
        urlStore().edit().putString("base_url", url).commit();
    }
}
