package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** kotlinx.coroutines' delay, called from a suspending block or with the caller's continuation. */
object aC {
    suspend fun read(timeMillis: Long) = delay(timeMillis)

    /** Returns [acos.COROUTINE_SUSPENDED] while waiting, then resumes [completion]. */
    @Suppress("UNCHECKED_CAST")
    fun read(timeMillis: Long, completion: Math<*>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
