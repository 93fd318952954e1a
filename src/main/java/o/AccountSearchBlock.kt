// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import common.Resource

import com.drataren.cashi.data.entity.Account
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Two-argument coroutine body that collects the captured flow through an AccountLoader wrapping
 * the given FlowCollector.
 */
internal class AccountSearchBlock(
    private val flow: Flow<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<FlowCollector<Resource.Success<List<Account>>>, Continuation<Unit>, Any?> {
    /**
     * Set only by create and cast back in invokeSuspend, so an instance must come from create
     * before it runs.
     */
    private var collector: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val flowCollector = this.collector as FlowCollector<Resource.Success<List<Account>>>
        // Flow.collect is a suspend member; it is called here with this lambda as its continuation
        val collect = Flow<Any?>::collect as (Flow<*>, FlowCollector<*>, Continuation<Any?>) -> Any?
        if (collect(flow, AccountLoader<Any?>(flowCollector), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Each start gets its own instance over the same flow, so separate calls keep separate
     * collectors.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val accountSearchBlock = AccountSearchBlock(flow, completion as Continuation<Any?>)
        accountSearchBlock.collector = value
        return accountSearchBlock
    }

    /**
     * Starts the body at once with a successful Unit result.
     */
    override fun invoke(p1: FlowCollector<Resource.Success<List<Account>>>, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as AccountSearchBlock).invokeSuspend(Result.success(Unit))
    }
}
