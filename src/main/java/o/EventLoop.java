package o;

/**
 * Stand-in for the unconfined part of kotlinx.coroutines' EventLoop as o.DispatchedContinuationSupport
 * uses it (its count and queue are private there): useCount counts, in its high word, the unconfined
 * resumes running on this thread, and unconfinedQueue holds the tasks queued meanwhile.
 */
public final class EventLoop {
    public long useCount;
    public ArrayQueue<DispatchedTask> unconfinedQueue;

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1L;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1L;
    }
}
