package o;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Runs tasks now or after a delay and shuts down with a time limit, as o.DefaultTaskExecutor does. */
public interface BaseExecutor {
    Future<?> submit(Runnable runnable);

    <T> Future<T> submit(Callable<T> callable);

    Future<?> schedule(Runnable runnable);

    void shutdownAndAwait(long timeoutMillis);
}
