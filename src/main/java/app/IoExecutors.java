package app;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/** The shared executor for disk work. */
public final class IoExecutors {

    private IoExecutors() {
    }

    public static Executor ioExecutor() {
        return ArchTaskExecutor.getIOThreadExecutor();
    }
}
