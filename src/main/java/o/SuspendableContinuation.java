package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl (the one that suspendCancellableCoroutine makes,
 * published for inlining) under the name o.SuspendListeners creates.
 */
public class SuspendableContinuation<T> extends CancellableContinuationImpl<T> implements CancellableResumable<T> {
    public SuspendableContinuation(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
