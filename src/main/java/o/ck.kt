package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' FlowCollector, written with emit as read(value, continuation). */
interface ck : FlowCollector<Any?> {
    fun read(value: Any?, continuation: Math<in Unit>): Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = suspendCoroutineUninterceptedOrReturn<Unit> {
        val result = read(value, Math.of(it as Continuation<Any?>))
        if (result === COROUTINE_SUSPENDED) result else Unit
    }
}
