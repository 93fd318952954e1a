package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** kotlinx.coroutines' handleCoroutineException under the name o.ChannelProducer calls. */
public final class ExceptionHandler {
    private ExceptionHandler() {
    }

    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
