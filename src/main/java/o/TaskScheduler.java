package o;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Runs the crash reporter's background tasks (the Sentry copy's executor service type).
 */
public interface TaskScheduler {
    Future<?> submit(Runnable runnable);

    <T> Future<T> submitCallable(Callable<T> callable);

    void shutdown(long timeout);

    Future<?> execute(Runnable runnable);
}
