package o;

import java.util.ArrayDeque;

/**
 * The dispatcher that o.DispatcherBase.limit returns: it runs the blocks dispatched to it on the
 * dispatcher it wraps, with no more than parallelism of them running at once; the others wait in order. A block's
 * failure goes to the context's exception handler.
 */
final class BoundedDispatcher extends DispatcherBase {
    private final DispatcherBase dispatcher;
    private final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    BoundedDispatcher(DispatcherBase dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        dispatcher.dispatch(context, () -> drain(context));
    }

    private void drain(ExecutionContext context) {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running--;
                    return;
                }
            }
            try {
                next.run();
            } catch (Throwable failure) {
                ExceptionHandler.handle(context, failure);
            }
        }
    }
}
