package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** okhttp3.OkHttpClient under the name the network wiring (ServiceProvider) uses. */
public final class fd implements eI.RemoteActionCompatParcelizer {
    /** OkHttpClient.Builder: interceptors and the connect, read and write timeouts in ms. */
    public static final class read {
        public final List<eZ> interceptors = new ArrayList<>();
        public int connectTimeout = 10_000;
        public int readTimeout = 10_000;
        public int writeTimeout = 10_000;
    }

    final OkHttpClient client;

    public fd(read builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        for (eZ interceptor : builder.interceptors) {
            real.addInterceptor(interceptor);
        }
        this.client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
