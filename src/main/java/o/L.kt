package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * kotlinx.coroutines' launch and withContext under the names the callers use. In launch, bit 1 of
 * defaults takes the empty context and bit 2 the default start in place of the given ones.
 */
object L {
    /** launch for a block written as a [Thread] over a [ceil]. */
    @Suppress("UNCHECKED_CAST")
    fun RemoteActionCompatParcelizer(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Thread<*, *, *>,
        defaults: Int
    ): Job = scope.launch(
        if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
        if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block as suspend CoroutineScope.() -> Unit
    )

    /** withContext with the caller's continuation: returns [acos.COROUTINE_SUSPENDED] or the block's result. */
    @Suppress("UNCHECKED_CAST")
    fun write(
        context: CoroutineContext,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        completion: Continuation<*>
    ): Any? = suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }
        .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
