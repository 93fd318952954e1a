package o;

import okhttp3.internal.platform.android.Android10SocketAdapter;

/** o.AndroidPlatform's adapter for the platform's own TLS sockets on Android 10 and later: OkHttp's Android10SocketAdapter. */
public final class ConscryptSocketAdapter extends ReflectionSocketAdapter {
    public static final Companion Companion = new Companion();

    public ConscryptSocketAdapter() {
        super(new Android10SocketAdapter());
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
