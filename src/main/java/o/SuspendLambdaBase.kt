package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin's SuspendLambda under the names ControlRefreshLambda overrides: invokeSuspend gets the
 * value the block is resumed with (a failure as an [Outcome.Failure]), create makes the block anew
 * for a completion, and each result that doesn't suspend goes on to the completion.
 */
abstract class SuspendLambdaBase(arity: Int, private val completion: Callback<Any?>?) : Callback<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun create(value: Any?, completion: Callback<*>): Callback<UnitValue>

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.exceptionOrNull()?.let { Outcome.Failure(it) } ?: result.getOrNull()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(outcome)
        }
    }
}
