package o;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation, which o.Fetcher's suspending load resumes; o.CancellableContinuation is another class. */
public interface FetchContinuation<T> extends Continuation<T> {
}
