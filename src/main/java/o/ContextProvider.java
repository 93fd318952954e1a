/*
 * Supplies an OkHttp interceptor that forwards each request unchanged and returns the chain's
 * response after passing it to Checks.checkExpression, plus a small holder for a Context.
 */
package o;

import android.content.Context;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class ContextProvider implements Interceptor {
    private ContextProvider(Context context, byte b) {
        Checks.checkNotNull(context, "");
    }

    public ContextProvider(Context context) {
        this(context, (byte) 0);
    }

    @Override
    public final Response intercept(Interceptor.Chain request) throws IOException {
        Response continuation;
        Checks.checkNotNull(request, "");
        // proceed hands the untouched request to the rest of the chain, so later interceptors and
        // the network see it as sent.
        continuation = request.proceed(request.request());
        Checks.checkExpression(continuation, "");
        return continuation;
    }

    public static final class ContextHolder {
        public final Context context;

        public ContextHolder(Context context) {
            Checks.checkNotNull(context, "");
            this.context = context;
        }
    }
}
