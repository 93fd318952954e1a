package app;

import androidx.room.AutoCloser;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** When an unused database closes itself, and the executor that closes it (Room's AutoCloser). */
public final class AutoCloseConfig {
    final AutoCloser closer;

    public AutoCloseConfig(long timeout, TimeUnit timeUnit, Executor executor) {
        this.closer = new AutoCloser(timeout, timeUnit, executor);
    }
}
