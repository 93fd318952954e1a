package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** kotlinx.coroutines' delay, called with the caller's continuation. */
object aC {
    /** Returns [kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED] while waiting, then resumes [completion]. */
    @Suppress("UNCHECKED_CAST")
    fun read(timeMillis: Long, completion: Continuation<*>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
