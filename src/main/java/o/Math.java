package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's Continuation under the name the guarded account repository (o.AccountRepository) and its
 * DAO interface take; the rest of the program uses kotlin.coroutines.Continuation.
 */
public interface Math<T> extends Continuation<T> {

    /** The continuation as a Math: itself when it is one, else a Math that hands on to it. */
    @SuppressWarnings("unchecked")
    static <T> Math<T> of(Continuation<? super T> continuation) {
        if (continuation instanceof Math) {
            return (Math<T>) continuation;
        }
        return new Math<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
