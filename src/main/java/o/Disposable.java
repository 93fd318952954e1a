package o;

/** A handle that can be let go of (kotlinx.coroutines' DisposableHandle, as o.DispatcherBase uses it). */
public interface Disposable {
    void dispose();
}
