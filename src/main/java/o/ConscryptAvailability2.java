package o;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** The socket-adapter factory that o.AndroidPlatform uses for Conscrypt's TLS sockets (OkHttp's ConscryptSocketAdapter.factory). */
public final class ConscryptAvailability2 {
    public static final Companion Companion = new Companion();

    private ConscryptAvailability2() {
    }

    public static DeferredSocketAdapter.Factory getFactory() {
        return okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion.getFactory();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
