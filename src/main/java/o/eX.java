package o;

import okhttp3.HttpUrl;

/** okhttp3.HttpUrl under the name the network wiring (ServiceProvider) uses. */
public final class eX {
    final HttpUrl url;

    private eX(HttpUrl url) {
        this.url = url;
    }

    /** HttpUrl.get: parses the URL, or throws IllegalArgumentException. */
    public static eX read(java.lang.String url) {
        return new eX(HttpUrl.get(url));
    }
}
