package o;

import kotlin.Unit;

/** How o.DispatchedContinuationSupport keeps a resume's result until it runs. */
public final class CheckResult {
    private CheckResult() {
    }

    /** A value with a cancellation callback is kept with it; a failure or a plain value stays as it is. */
    public static Object toState(Object result, Function1<? super Throwable, Unit> onCancellation) {
        if (onCancellation != null && !(result instanceof kotlin.Result.Failure)) {
            return new CompletedExceptionally(result, onCancellation);
        }
        return result;
    }
}
