package o;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the name ControlRefreshLambda's completions go by. */
public interface Callback<T> extends Continuation<T> {
}
