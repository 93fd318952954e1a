package o;

import okhttp3.Headers;

/** The Cache-Control directives that o.CacheStrategy reads, parsed from headers by OkHttp's CacheControl. */
public final class CacheControl {
    public static final Parser PARSER = new Parser();
    public final int maxAgeSeconds;
    public final boolean isPublic;
    public final boolean isPrivate;
    public final boolean noStore;

    private CacheControl(okhttp3.CacheControl control) {
        this.maxAgeSeconds = control.maxAgeSeconds();
        this.isPublic = control.isPublic();
        this.isPrivate = control.isPrivate();
        this.noStore = control.noStore();
    }

    public static final class Parser {
        private Parser() {
        }

        public CacheControl parse(ValueMapper headers) {
            return new CacheControl(okhttp3.CacheControl.Companion.parse(Headers.of(headers.namesAndValues)));
        }
    }
}
