package o

import kotlin.coroutines.Continuation

/**
 * Kotlin's Function2 under the names the coroutine blocks implement: invoke hands on to
 * start, with a library continuation given as a [Math].
 */
interface SuspendBlock<in P1, in P2, out R> : Function2<P1, P2, R> {
    fun start(p1: P1, p2: P2): R

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: P1, p2: P2): R =
        start(p1, if (p2 is Continuation<*>) Math.of(p2) as P2 else p2)
}
