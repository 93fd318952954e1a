package o;

import kotlinx.coroutines.CancellableContinuation;

/** kotlinx.coroutines' CancellableContinuation under the name o.SuspendListeners uses. */
public interface CancellableResumable<T> extends CancellableContinuation<T> {
}
