/*
 * Runs tasks on a single scheduled worker thread. submit queues runnables or callables to run at
 * once, schedule delays a runnable, and shutdownAndAwait stops the executor. Shutdown waits up to
 * the given timeout for queued work and then forces termination. An interrupt during that wait
 * also forces termination, and the interrupt is then raised again on the calling thread.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class DefaultTaskExecutor implements TaskExecutor {
    /**
     * Byte table read by decodeString to build strings at run time; entry 3 also supplies the
     * seeds passed to it in shutdownAndAwait.
     */
    private static byte[] ENCODED_BYTES = {124, 103, 33, 1, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};
    public static final int THREAD_COUNT = 6;
    private final ScheduledExecutorService mExecutor;

    private DefaultTaskExecutor(ScheduledExecutorService scheduledExecutorService) {
        this.mExecutor = scheduledExecutorService;
    }

    /**
     * Package callers always get a single-thread scheduled executor; the private constructor
     * accepts any ScheduledExecutorService.
     */
    DefaultTaskExecutor() {
        this(Executors.newSingleThreadScheduledExecutor());
    }

    @Override // o.TaskExecutor
    public final Future<?> submit(Runnable runnable) {
        return this.mExecutor.submit(runnable);
    }

    @Override // o.TaskExecutor
    public final <T> Future<T> submit(Callable<T> callable) {
        return this.mExecutor.submit(callable);
    }

    @Override // o.TaskExecutor
    public final Future<?> schedule(Runnable runnable) {
        // The delay is fixed at 30000 ms whatever the caller wants; the returned Future can still
        // cancel the task before it runs.
        return this.mExecutor.schedule(runnable, 30000L, TimeUnit.MILLISECONDS);
    }

    @Override // o.TaskExecutor
    public final void shutdownAndAwait(long timeoutMillis) {
        try {
            // Locking on the executor serialises concurrent shutdown calls, so only the first one
            // sees it running and performs the shutdown; later calls wait for it and then do
            // nothing.
            synchronized (this.mExecutor) {
                if (!this.mExecutor.isShutdown()) {
                    this.mExecutor.shutdown();
                    try {
                        // awaitTermination returns false if the timeout passes with tasks still
                        // running; shutdownNow then tries to stop running tasks and drops queued
                        // ones.
                        if (!this.mExecutor.awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS)) {
                            this.mExecutor.shutdownNow();
                        }
                    } catch (InterruptedException unused) {
                        // Catching InterruptedException clears the thread's interrupt flag, so
                        // after forcing shutdown the code below sets it again on the current
                        // thread.
                        this.mExecutor.shutdownNow();
                        java.lang.Thread thread;
                        // Re-interrupts the current thread, looked up reflectively.
                        try {
                            // The class name and method name are both produced by decodeString
                            // from seeds taken from ENCODED_BYTES[3], with the first two seeds
                            // swapped between the calls. The method is invoked statically with no
                            // arguments, and its result is cast to Thread.
                            byte classSeed = (byte) ENCODED_BYTES[3];
                            byte classSeedLow = (byte) (classSeed - 1);
                            java.lang.Object[] classNameOut = new java.lang.Object[1];
                            decodeString(classSeed, classSeedLow, (byte) classSeedLow, classNameOut);
                            java.lang.Class<?> cls = java.lang.Class.forName((java.lang.String) classNameOut[0]);
                            byte methodSeedLow = (byte) (ENCODED_BYTES[3] - 1);
                            byte methodSeed = (byte) ENCODED_BYTES[3];
                            java.lang.Object[] methodNameOut = new java.lang.Object[1];
                            decodeString(methodSeedLow, methodSeed, (byte) methodSeed, methodNameOut);
                            thread = (java.lang.Thread) cls.getMethod((java.lang.String) methodNameOut[0], null).invoke(null, null);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        thread.interrupt();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Routing through rethrow lets checked throwables leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte array of length lengthSeed*3+13, so a lengthSeed of 0 gives 13 bytes. The
     * first byte is 106-valueSeed*7, and each following byte is the previous one minus a table
     * entry plus 2. Table entries are read in order starting at index 16-offsetSeed*12.
     */
    private static void decodeString(int lengthSeed, short offsetSeed, int valueSeed, java.lang.Object[] out) {
        byte[] table = ENCODED_BYTES;
        int start = 106 - valueSeed * 7;
        int index = 16 - offsetSeed * 12;
        int current = lengthSeed * 3 + 13;
        byte[] decoded = new byte[current];
        decode: {
            int delta;
            int position;
            int length;
            if (table == null) {
                delta = start;
                position = 0;
                length = current;
            } else {
                position = 0;
                decoded[position] = (byte) start;
                if (++position == current) {
                    break decode;
                }
                delta = table[index];
                length = current;
                current = start;
            }
            while (true) {
                index++;
                current = current + -delta + 2;
                decoded[position] = (byte) current;
                if (++position == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a char in the
        // range 0 to 255.
        out[0] = new java.lang.String(decoded, 0);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged, even if checked. The
     * RuntimeException return type only lets callers write "throw rethrow(...)", and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
