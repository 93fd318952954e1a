package o;

/** The network request that o.CacheStrategy weighs a cached response against: its headers and their parsed Cache-Control, filled on first use. */
public final class CacheRequest {
    public final ValueMapper headers;
    public CacheControl cacheControl;

    public CacheRequest(ValueMapper headers) {
        this.headers = headers;
    }
}
