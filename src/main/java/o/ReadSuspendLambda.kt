/*
 * A one-step coroutine block that turns the held screen's binding action view back on; invoke
 * builds a fresh instance through create and runs it at once with a Unit result, so it never
 * suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ReadSuspendLambda(private val thickness: BindingScreen, Continuation: Continuation<*>?) : SuspendLambda(2, Continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ReadSuspendLambda(thickness, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
        // Each call runs a new instance, so one lambda can be launched repeatedly.
        return (create(p1, p2) as ReadSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows the failure handed to this continuation, if any.
        result.getOrThrow()
        (thickness.binding as ScreenBinding).actionView.isEnabled = true
        return Unit
    }
}
