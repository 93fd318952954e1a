package o;

import android.content.Context;

import java.io.IOException;

import okhttp3.Response;

/**
 * STAND-IN for the debug HTTP inspector interceptor that the network wiring adds last (a
 * debugging library not in this build): it records nothing and passes each request on.
 */
public final class AESCipher$AES128_OFB_NoPadding implements eZ {
    /** The inspector's builder, bound to a context. */
    public static final class RemoteActionCompatParcelizer {
        public final Context context;

        public RemoteActionCompatParcelizer(Context context) {
            this.context = context;
        }
    }

    public AESCipher$AES128_OFB_NoPadding(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
