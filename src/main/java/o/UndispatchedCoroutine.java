package o;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' UndispatchedCoroutine as o.DispatchedContinuationSupport reads it
 * (its saved thread state is private there): a coroutine frame that keeps the thread context to
 * restore when it resumes. Nothing in the program makes one.
 */
public class UndispatchedCoroutine {
    public final ThreadLocal<KeyValuePair<CoroutineContext, Object>> threadStateToRecover = new ThreadLocal<>();
}
