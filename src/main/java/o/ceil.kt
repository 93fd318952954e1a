@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Kotlin's SuspendLambda under the names the coroutine blocks override: a_(result) is
 * invokeSuspend, which gets a failure as a [setTextMetricsParams.RemoteActionCompatParcelizer],
 * and a_(value, completion) is create.
 */
@Suppress("UNCHECKED_CAST")
abstract class ceil(arity: Int, completion: Math<*>?) :
    SuspendLambda(arity, completion as Continuation<Any?>?), Math<Any?> {

    abstract fun a_(result: Any?): Any?

    abstract fun a_(value: Any?, completion: Math<*>): Math<setAutoLinkMask>

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        a_(result.exceptionOrNull()?.let { setTextMetricsParams.RemoteActionCompatParcelizer(it) } ?: result.getOrNull())

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        a_(value, Math.of(completion as Continuation<Any?>)) as Continuation<Unit>
}
