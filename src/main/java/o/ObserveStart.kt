/*
 * Suspends until a lifecycle reaches STARTED, returning at once if it already has, by registering
 * an observer that resumes on onStart and is removed afterwards.
 */
@file:JvmName("ObserveStart")

package o

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspends until [lifecycle] has reached at least [Lifecycle.State.STARTED]. */
suspend fun awaitStart(lifecycle: Lifecycle) {
    val state = lifecycle.currentState
    // Covers STARTED and RESUMED, since states are ordered.
    if (state >= Lifecycle.State.STARTED) {
        return
    }
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    cont.resume(Unit)
                }
            }
            // Kept outside the lambda so the finally block can remove it after resume,
            // cancellation or failure.
            observer = startObserver
            lifecycle.addObserver(startObserver)
        }
    } finally {
        observer?.let {
            lifecycle.removeObserver(it)
        }
    }
}
