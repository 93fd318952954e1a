package o;

/** Each thread's o.EventLoop (kotlinx.coroutines' ThreadLocalEventLoop, as o.DispatchedContinuationSupport reads it). */
public final class ThreadLocalEventLoop {
    public static final ThreadLocalEventLoop INSTANCE = new ThreadLocalEventLoop();
    private static final ThreadLocal<EventLoop> LOOPS = ThreadLocal.withInitial(EventLoop::new);

    private ThreadLocalEventLoop() {
    }

    public static EventLoop getEventLoop() {
        return LOOPS.get();
    }
}
