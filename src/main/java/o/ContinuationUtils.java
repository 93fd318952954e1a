package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's intercepted (kotlin.coroutines.intrinsics) under the name o.SuspendListeners calls. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static <T> Continuation<T> intercept(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
