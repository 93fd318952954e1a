package o;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl as o.DispatcherBase releases it: its
 * handle on the parent job (private in kotlinx), disposed when the continuation is released.
 */
public class CancellableTask {
    public Disposable parentHandle;
}
