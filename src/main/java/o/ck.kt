package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' FlowCollector, written with emit as read(value, continuation). */
interface ck : FlowCollector<Any?> {
    fun read(value: Any?, continuation: Continuation<in Unit>): Any?

    override suspend fun emit(value: Any?) = suspendCoroutineUninterceptedOrReturn<Unit> {
        val result = read(value, it)
        if (result === COROUTINE_SUSPENDED) result else Unit
    }
}
