/*
 * Resumes a continuation with a result along one of three paths. A DispatchedContinuation whose
 * dispatcher asks for dispatch is handed to that dispatcher. Otherwise it runs on this thread's
 * event loop: it is queued if an unconfined loop is already active, or else resumed at once, after
 * which the loop's queue is drained. Any other continuation is resumed in place. Two Marker
 * constants are also exposed as public sentinels.
 */
package o;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import o.ContinuationResults.Result;

public final class DispatchedContinuationSupport {

    public static final Marker REUSABLE_CLAIMED = new Marker("REUSABLE_CLAIMED");

    public static final Marker getUNDEFINED() { return UNDEFINED; }

    private static final Marker UNDEFINED = new Marker("UNDEFINED");

    /**
     * Convenience overload that passes no cancellation callback to the three-argument form.
     */
    public static void resumeCancellableWith(Continuation continuation, java.lang.Object result) {
        resumeCancellableWith(continuation, result, null);
    }

    /**
     * Resumes the continuation with the given result, dispatching it when the dispatcher requires it
     * and otherwise running it on the current thread's event loop.
     */
    public static final <T> void resumeCancellableWith(Continuation<? super T> continuation, java.lang.Object result, final Function1<? super Throwable, Unit> onCancellation) {
        // Only a DispatchedContinuation gets dispatcher and event-loop handling; every other
        // continuation goes straight to the direct resume at the end.
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            // The result is turned into a state object together with onCancellation, and that
            // state, not the raw result, is what gets stored on the continuation for a later run.
            java.lang.Object state = CheckResult.toState(result, onCancellation);
            dispatchedContinuation.continuation.getContext();
            if (dispatchedContinuation.dispatcher.isDispatchNeeded(dispatchedContinuation.continuation.getContext())) {
                // State and mode are written onto the continuation before dispatch, because the
                // dispatcher receives the continuation itself as its Runnable and may start it on
                // another thread right away.
                dispatchedContinuation.resumeState = state;
                dispatchedContinuation.resumeMode = 1;
                dispatchedContinuation.dispatcher.dispatch(dispatchedContinuation.continuation.getContext(), (Runnable) dispatchedContinuation);
                return;
            }
            DebugSupport.getAssertionsEnabled();
            ThreadLocalEventLoop threadLocalEventLoop = ThreadLocalEventLoop.INSTANCE;
            EventLoop createEventLoop = ThreadLocalEventLoop.getEventLoop();
            // A use count at or above 2^32 (4294967296) is read as an unconfined loop already
            // running on this thread. The task is then queued for that loop to drain rather than
            // resumed in a nested call.
            if (createEventLoop.useCount >= 4294967296L) {
                dispatchedContinuation.resumeState = state;
                dispatchedContinuation.resumeMode = 1;
                DispatchedTask dispatchedTask = (DispatchedTask) dispatchedContinuation;
                ArrayQueue unconfinedQueue = createEventLoop.unconfinedQueue;
                if (unconfinedQueue == null) {
                    unconfinedQueue = new ArrayQueue<>();
                    createEventLoop.unconfinedQueue = unconfinedQueue;
                }
                unconfinedQueue.addLast(dispatchedTask);
            } else {
                DispatchedTask dispatchedTask = (DispatchedTask) dispatchedContinuation;
                // Marks this thread's loop as in use (unconfined) for the whole immediate resume;
                // every exit path below decrements it again.
                createEventLoop.incrementUseCount(true);
                try {
                    Job job = (Job) dispatchedContinuation.continuation.getContext().get(Job.Key);
                    // With no Job, or an active one, the delegate resumes now; a cancelled Job
                    // turns the resume into a failure carrying the job's cancellation exception.
                    if (job == null || job.isActive()) {
                        Continuation delegate = dispatchedContinuation.continuation;
                        java.lang.Object countOrElement = dispatchedContinuation.countOrElement;
                        CoroutineContext context = delegate.getContext();
                        // Installs the context's thread-local elements for the duration of the
                        // resume and keeps the previous values so the finally block can put them
                        // back.
                        java.lang.Object updateThreadContext = ThreadContextKt.updateThreadContext(context, countOrElement);
                        // An undispatched completion is looked up only when thread elements were
                        // actually installed.
                        UndispatchedCoroutine updateUndispatchedCompletion = updateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContexts.updateUndispatchedCompletion(delegate, context, updateThreadContext) : null;
                        try {
                            dispatchedContinuation.continuation.resumeWith(result);
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            // With an undispatched completion, the old thread context is restored
                            // only if its threadStateToRecover still held a value, which is
                            // cleared here; without one, it is always restored.
                            if (updateUndispatchedCompletion != null) {
                                boolean cleared;
                                if (updateUndispatchedCompletion.threadStateToRecover.get() == null) {
                                    cleared = false;
                                } else {
                                    updateUndispatchedCompletion.threadStateToRecover.set(null);
                                    cleared = true;
                                }
                                if (cleared) {
                                    ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                                }
                            } else {
                                ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                            }
                        }
                    } else {
                        CancellationException cancellationException = job.getCancellationException();
                        if (state instanceof CompletedExceptionally) {
                            ((CompletedExceptionally) state).cause.invoke(cancellationException);
                        }
                        Continuation cancelledContinuation = (Continuation) dispatchedContinuation;
                        Result.Companion companion = Result.Companion;
                        Intrinsics.checkNotNullParameter(cancellationException, "");
                        // The failure goes to the dispatched continuation itself, wrapped as a
                        // Result failure, so cancellation travels through the same resume path as
                        // a normal result.
                        cancelledContinuation.resumeWith(Result.constructor(new Result.Failure(cancellationException)));
                    }
                    // run the tasks queued on the unconfined event loop
                    boolean processed;
                    // Runs queued tasks one by one until the queue is absent or empty; the queue
                    // is re-read on each pass, so tasks added while running are drained too.
                    do {
                        ArrayQueue unconfinedQueue = createEventLoop.unconfinedQueue;
                        DispatchedTask task;
                        if (unconfinedQueue != null && (task = (DispatchedTask) unconfinedQueue.removeFirstOrNull()) != null) {
                            task.run();
                            processed = true;
                        } else {
                            processed = false;
                        }
                    } while (processed);
                } catch (final Throwable th) {
                    try {
                        // Failures during the resume or the draining are reported through the
                        // task; if reporting itself throws, the use count is still released before
                        // rethrowing so it stays balanced.
                        dispatchedTask.handleFatalException(th, null);
                    } catch (Throwable th2) {
                        createEventLoop.decrementUseCount(true);
                        throw th2;
                    }
                }
                // Normal exits and handled failures both release the use count taken above.
                createEventLoop.decrementUseCount(true);
            }
        } else {
            // Plain continuations resume synchronously on the calling thread.
            continuation.resumeWith(result);
        }
    }
}
