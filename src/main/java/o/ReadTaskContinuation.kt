package o

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class ReadTaskContinuation(
    private val task: ReadTask,
    completion: Math<in ReadTaskContinuation>?
) : ceil(2, completion as Math<Any?>?), SuspendBlock<CoroutineScope, Math<in setAutoLinkMask>, Any?> {

    // 0: not started, 1: waiting on the delay, 2: waiting on the dispatched block
    private var label = 0

    override fun a_(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // A resumed value of this type holds an exception, which is rethrown instead of
                // continuing.
                if (o is setTextMetricsParams.RemoteActionCompatParcelizer) {
                    throw o.exception
                }
                // The label moves to 1 before suspending, so a later resume skips the delay
                // instead of repeating it.
                label = 1
                // Wait one second before handing the work off
                if (aC.read(1000L, this) === suspended) {
                    // Returning the marker suspends; execution resumes in state 1.
                    return suspended
                }
            }
            1 -> {
                if (o is setTextMetricsParams.RemoteActionCompatParcelizer) {
                    throw o.exception
                }
            }
            2 -> {
                if (o is setTextMetricsParams.RemoteActionCompatParcelizer) {
                    throw o.exception
                }
                return setAutoLinkMask.RemoteActionCompatParcelizer
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val context = Dispatchers.Main
        val readSuspendLambda = ReadSuspendLambda(task, null)
        // Set to 2 before the hand-off, so resuming afterwards finishes instead of starting the
        // work again.
        label = 2
        if (L.write(context, readSuspendLambda, this) === suspended) {
            return suspended
        }
        return setAutoLinkMask.RemoteActionCompatParcelizer
    }

    override fun start(
        scope: CoroutineScope,
        completion: Math<in setAutoLinkMask>
    ): Any? {
        // Each invocation builds a fresh continuation starting at label 0, so one run's state is
        // never reused by another.
        val continuation = a_(scope, completion) as ReadTaskContinuation
        return continuation.a_(setAutoLinkMask.RemoteActionCompatParcelizer)
    }

    override fun a_(o: Any?, completion: Math<*>): Math<setAutoLinkMask> {
        val continuation = ReadTaskContinuation(task, completion as Math<in ReadTaskContinuation>)
        return continuation as Math<setAutoLinkMask>
    }
}
