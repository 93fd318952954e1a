package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The state of a resume that carries a cancellation callback, as o.CheckResult makes it (kotlinx's
 * CompletedWithCancellation): the value, and in cause the callback that hears a cancellation.
 */
public final class CompletedExceptionally {
    public final Object result;
    public final Function1<? super Throwable, Unit> cause;

    public CompletedExceptionally(Object result, Function1<? super Throwable, Unit> cause) {
        this.result = result;
        this.cause = cause;
    }
}
