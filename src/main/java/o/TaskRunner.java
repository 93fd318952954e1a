/*
 * Contract for handing off Runnable and Callable work, with each handoff returning a Future.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public interface TaskRunner {
    Future<?> post(Runnable runnable);

    void sleep(long j);

    <T> Future<T> submit(Callable<T> callable);

    Future<?> submit(Runnable runnable);
}
