package o;

import java.io.IOException;

import okhttp3.Response;

/**
 * The HTTP logging interceptor under the name the network wiring (ServiceProvider) uses. The app
 * sets it to NONE, the only level it names, so requests pass through unlogged.
 */
public final class gH implements eZ {
    /** Logging levels. */
    public enum read {
        NONE
    }

    public volatile read read_3 = read.NONE;

    public gH(byte unused) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
