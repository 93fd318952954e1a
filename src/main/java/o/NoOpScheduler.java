/*
 * Singleton TaskScheduler that discards all work: each submit or execute ignores its task and
 * returns a new FutureTask that is never run, and shutdown does nothing.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

final class NoOpScheduler implements TaskScheduler {
    private static final NoOpScheduler INSTANCE = new NoOpScheduler();

    private NoOpScheduler() {
    }

    public static TaskScheduler getInstance() {
        return INSTANCE;
    }

    @Override
    public final Future<?> submit(Runnable runnable) {
        // The future is never started, so its get blocks until the future is cancelled or run
        // elsewhere.
        return new FutureTask<>(() -> null);
    }

    @Override
    public final <T> Future<T> submitCallable(Callable<T> callable) {
        return new FutureTask<>(() -> null);
    }

    @Override
    public final void shutdown(long timeout) {
    }

    @Override
    public final Future<?> execute(Runnable runnable) {
        return new FutureTask<>(NoOpScheduler::returnNull);
    }

    static java.lang.Object returnNull() {
        return null;
    }
}
