package o;

import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;

/** o.AndroidPlatform's certificate-chain cleaner: OkHttp's AndroidCertificateChainCleaner where the platform supports it, else null. */
public final class CertificateChainCleanerFactory {
    public static final Companion Companion = new Companion();

    private CertificateChainCleanerFactory() {
    }

    public static final class Companion {
        private Companion() {
        }

        public AndroidCertificateChainCleaner create(X509TrustManager trustManager) {
            return AndroidCertificateChainCleaner.Companion.buildIfSupported(trustManager);
        }
    }
}
