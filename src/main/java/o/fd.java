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
        public final List<eZ> PlaybackStateCompat$CustomAction = new ArrayList<>();
        public int close = 10_000;
        public int MediaBrowserCompat$MediaItem = 10_000;
        public int RemoteActionCompatParcelizer = 10_000;
    }

    final OkHttpClient client;

    public fd(read builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.close, TimeUnit.MILLISECONDS)
                .readTimeout(builder.MediaBrowserCompat$MediaItem, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.RemoteActionCompatParcelizer, TimeUnit.MILLISECONDS);
        for (eZ interceptor : builder.PlaybackStateCompat$CustomAction) {
            real.addInterceptor(interceptor);
        }
        this.client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
