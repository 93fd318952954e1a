/*
 * Runs a ReadTask as a hand-written coroutine state machine: invoke builds a fresh instance via
 * create, then invokeSuspend advances label across two suspension points, first aC.read with
 * 1000L, then L.write with Dispatchers.Main and a ReadSuspendLambda for the task, ending with
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class ReadTaskContinuation(
    private val task: ReadTask,
    completion: Continuation<in ReadTaskContinuation>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // 0: not started, 1: waiting on the delay, 2: waiting on the dispatched block
    private var label = 0

    /**
     * Every resume re-enters here, and label picks where to continue; returning
     * COROUTINE_SUSPENDED means the result arrives through a later resume.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A failed result holds an exception, which is rethrown instead of continuing.
                result.getOrThrow()
                label = 1
                // Wait one second before handing the work off
                if (aC.read(1000L, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val context = Dispatchers.Main
        val readSuspendLambda = ReadSuspendLambda(task, null)
        // label is set before the call so a later resume lands in case 2 and returns Unit instead
        // of repeating the hand-off.
        label = 2
        if (L.write(context, readSuspendLambda, this) === suspended) {
            return suspended
        }
        return Unit
    }

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Unit>
    ): Any? {
        // A fresh copy starts at label 0, so each invocation keeps separate state.
        val continuation = create(scope, completion) as ReadTaskContinuation
        return continuation.invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = ReadTaskContinuation(task, completion as Continuation<in ReadTaskContinuation>)
        return continuation as Continuation<Unit>
    }
}
