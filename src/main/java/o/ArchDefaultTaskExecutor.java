package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ArchDefaultTaskExecutor extends androidx.arch.core.executor.TaskExecutor {
    public static final int ID = 113;
    private static byte[] ENCODED_DATA = {90, -103, 51, 43, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    private final java.lang.Object lock = new java.lang.Object();
    /**
     * Four threads at most. The counter names them arch_disk_io_0, _1 and so on, and a replacement
     * thread gets the next number.
     */
    private final ExecutorService diskIO = Executors.newFixedThreadPool(4, new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger(0);

        @Override
        public final java.lang.Thread newThread(Runnable r) {
            java.lang.Thread t = new java.lang.Thread(r);
            t.setName(java.lang.String.format("arch_disk_io_%d", Integer.valueOf(count.getAndIncrement())));
            return t;
        }
    });
    /**
     * Volatile so the double-checked lock below publishes the handler once, to every thread.
     */
    private volatile Handler mainHandler;

    @Override
    public final void executeOnDiskIO(Runnable command) {
        diskIO.execute(command);
    }

    @Override
    public final void postToMainThread(Runnable command) {
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = createAsync(Looper.getMainLooper());
                }
            }
        }
        mainHandler.post(command);
    }

    @Override
    public final boolean isMainThread() {
        try {
            java.lang.Thread mainThread = Looper.getMainLooper().getThread();
            try {
                byte seed = ENCODED_DATA[15];
                byte classSeed = (byte) ENCODED_DATA[15];
                java.lang.Object[] className = new java.lang.Object[1];
                decode((byte) (seed - 1), classSeed, (byte) classSeed, className);
                java.lang.Class<?> targetClass = java.lang.Class.forName((java.lang.String) className[0]);
                byte methodSeed = (byte) ENCODED_DATA[15];
                byte methodOffset = (byte) (methodSeed - 1);
                java.lang.Object[] methodName = new java.lang.Object[1];
                decode(methodSeed, methodOffset, (byte) methodOffset, methodName);
                // Compares the main looper's thread with the object returned by a static method
                // found by reflection.
                return mainThread == targetClass.getMethod((java.lang.String) methodName[0], (java.lang.Class<?>[]) null)
                        .invoke(null, (java.lang.Object[]) null);
            } catch (Throwable e) {
                // Invocation failures are unwrapped so the caller sees the method's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // Rethrows checked throwables without declaring them.
            throw sneakyThrow(t);
        }
    }

    /**
     * An async handler's messages are not held back by sync barriers.
     */
    private static Handler createAsync(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }

        try {
            // Before API 28 the async constructor is reached by reflection. If that fails, a plain
            // synchronous handler is returned.
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class).newInstance(looper, null, true);
        } catch (IllegalAccessException ignored) {
        } catch (InstantiationException ignored) {
        } catch (NoSuchMethodException ignored) {
        } catch (InvocationTargetException ignored) {
        }
        return new Handler(looper);
    }

    // Decodes a string from ENCODED_DATA into out[0].
    private static void decode(final short lengthSeed, final int offsetSeed, final short valueSeed, java.lang.Object[] out) {
        int length = 16 - 3 * lengthSeed;
        int value = valueSeed * 7 + 99;
        byte[] data = ENCODED_DATA;
        int index = 4 + offsetSeed * 12;
        byte[] bytes = new byte[length];
        int pos;
        if (data == null) {
            int step = index;
            pos = 0;
            index++;
            value = value + step + 2;
        } else {
            pos = 0;
        }

        while (true) {
            bytes[pos] = (byte) value;
            if (++pos == length) {
                break;
            }

            value += data[index] + 2;
            index++;
        }
        out[0] = new java.lang.String(bytes, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
