package o;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under the name ControlRefreshLambda's completions go by; EnvironmentChecker keeps one
 * as the suspended caller that its shared flow resumes.
 */
public interface Callback<T> extends Continuation<T> {
}
