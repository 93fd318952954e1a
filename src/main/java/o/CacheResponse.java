package o;

import okhttp3.Headers;

/**
 * A cached response as o.CacheStrategy reads it: status code, headers and their parsed
 * Cache-Control (filled on first use), and when its request was sent and it was received
 * (milliseconds).
 */
public final class CacheResponse {
    public final int code;
    public final ValueMapper headers;
    public CacheControl cacheControl;
    public final long sentTime;
    public final long receivedTime;

    public CacheResponse(int code, ValueMapper headers, long sentTime, long receivedTime) {
        this.code = code;
        this.headers = headers;
        this.sentTime = sentTime;
        this.receivedTime = receivedTime;
    }

    /** The last value of the named header (names match ignoring case), or null. */
    public static java.lang.String header(CacheResponse response, java.lang.String name) {
        return Headers.of(response.headers.namesAndValues).get(name);
    }
}
