package o;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** kotlinx.coroutines' Executor.asCoroutineDispatcher (kotlinx.coroutines.ExecutorsKt.from) under the name o.TransactionDispatchers calls. */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static CoroutineDispatcher fromExecutor(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
