package o;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** The socket-adapter factory that o.AndroidPlatform uses for Bouncy Castle's TLS sockets (OkHttp's BouncyCastleSocketAdapter.factory). */
public final class ReflectionSocketAdapterFactory {
    public static final Companion Companion = new Companion();

    private ReflectionSocketAdapterFactory() {
    }

    public static DeferredSocketAdapter.Factory getFactory() {
        return okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion.getFactory();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
