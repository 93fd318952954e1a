package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** kotlinx.coroutines' withContext under the name the hand-written coroutine classes call. */
object L {
    /** withContext with the caller's continuation: returns [kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED] or the block's result. */
    @Suppress("UNCHECKED_CAST")
    fun write(
        context: CoroutineContext,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        completion: Continuation<*>
    ): Any? = suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
