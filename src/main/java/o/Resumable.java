package o;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the name o.SuspendListeners is handed. */
public interface Resumable<T> extends Continuation<T> {
}
