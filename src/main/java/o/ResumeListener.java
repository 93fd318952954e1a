package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The listener that o.SuspendListeners gives its host and its continuation's cancellation: it keeps
 * both. What the host reports and what answers cancellation is not shown by the code, so it does
 * nothing when invoked.
 */
public final class ResumeListener implements Function1<Throwable, Unit> {
    public final ListenerHost host;
    public final CancellableResumable<?> continuation;

    public ResumeListener(ListenerHost host, CancellableResumable<?> continuation) {
        this.host = host;
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
