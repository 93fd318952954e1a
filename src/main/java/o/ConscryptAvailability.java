package o;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** The socket-adapter factory that o.AndroidPlatform uses for Play Services' TLS provider (OkHttp's AndroidSocketAdapter.playProviderFactory). */
public final class ConscryptAvailability {
    public static final Companion Companion = new Companion();

    private ConscryptAvailability() {
    }

    public static DeferredSocketAdapter.Factory getFactory() {
        return okhttp3.internal.platform.android.AndroidSocketAdapter.Companion.getPlayProviderFactory();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
