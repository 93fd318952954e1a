package o;

import android.os.Bundle;

/** The web page's navigation arguments, as WebViewFragment reads them: read() is the page's url. */
public final class setDoubleTapScale implements NavigationArguments {
    private final String url;

    public setDoubleTapScale(String url) {
        this.url = url;
    }

    public final String read() {
        return url;
    }

    public static setDoubleTapScale fromBundle(Bundle bundle) {
        bundle.setClassLoader(setDoubleTapScale.class.getClassLoader());
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        return new setDoubleTapScale(bundle.getString("url"));
    }
}
