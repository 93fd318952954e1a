package o;

import android.content.Context;

public final class ContextProvider implements Producer {
    private ContextProvider(Context context, byte b) {
        Checks.checkNotNull(context, "");
    }

    public ContextProvider(Context context) {
        this(context, (byte) 0);
    }

    @Override
    public final Continuation create(Request request) {
        Continuation continuation;
        Checks.checkNotNull(request, "");
        continuation = request.proceed(request.getInput());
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
