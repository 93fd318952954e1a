package o;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

/**
 * One of o.AndroidPlatform's TLS socket adapters: OkHttp's DeferredSocketAdapter, which finds the
 * adapter for a socket class through its factory when a socket of that class first comes. OkHttp's
 * adapters are final, so this hands each call on to one.
 */
public class ReflectionSocketAdapter implements SocketAdapter {
    private final SocketAdapter delegate;

    public ReflectionSocketAdapter(DeferredSocketAdapter.Factory factory) {
        this(new DeferredSocketAdapter(factory));
    }

    ReflectionSocketAdapter(SocketAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isSupported() {
        return delegate.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return delegate.matchesSocket(socket);
    }

    @Override
    public boolean matchesSocketFactory(SSLSocketFactory factory) {
        return delegate.matchesSocketFactory(factory);
    }

    @Override
    public X509TrustManager trustManager(SSLSocketFactory factory) {
        return delegate.trustManager(factory);
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, java.lang.String hostname, List<? extends Protocol> protocols) {
        delegate.configureTlsExtensions(socket, hostname, protocols);
    }

    @Override
    public java.lang.String getSelectedProtocol(SSLSocket socket) {
        return delegate.getSelectedProtocol(socket);
    }
}
