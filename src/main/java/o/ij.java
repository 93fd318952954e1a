package o;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

/** retrofit2.Retrofit under the name the network wiring (ServiceProvider) uses. */
public final class ij {
    /** Retrofit.Builder: base URL, converter factories and the call factory. */
    public static final class read {
        public final List<hU.RemoteActionCompatParcelizer> read = new ArrayList<>();
        public eI.RemoteActionCompatParcelizer write;
        private eX baseUrl;

        public read read(eX url) {
            java.util.List<java.lang.String> segments = url.url.pathSegments();
            if (!"".equals(segments.get(segments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + url.url);
            }
            this.baseUrl = url;
            return this;
        }

        public ij write() {
            if (baseUrl == null) {
                throw new IllegalStateException("Base URL required.");
            }
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl.url);
            for (hU.RemoteActionCompatParcelizer factory : read) {
                builder.addConverterFactory(factory);
            }
            if (write != null) {
                builder.callFactory(write);
            }
            return new ij(builder.build());
        }
    }

    /** validateEagerly: off, as Retrofit's default. */
    public final boolean MediaBrowserCompat$CustomActionResultReceiver = false;
    final Retrofit retrofit;

    ij(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** Retrofit.create: the service interfaces besides ApiService come from here. */
    public <T> T create(java.lang.Class<T> service) {
        return retrofit.create(service);
    }

    /** Eager loading of one service method: the real Retrofit checks it on the first call instead. */
    public void write(Method method) {
    }
}
