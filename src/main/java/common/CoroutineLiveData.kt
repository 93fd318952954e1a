package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * The liveData { } builder of androidx.lifecycle under the constructor form the view models call:
 * the block runs in [context] while the LiveData is observed and is cancelled [timeoutInMs] after
 * the last observer leaves.
 */
open class CoroutineLiveData<T>(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend LiveDataScope<T>.() -> Unit
) : MediatorLiveData<T>() {
    init {
        addSource(liveData(context, timeoutInMs, block)) { value = it }
    }
}

/** Flow.asLiveData under the name the view models call. */
fun <T> Flow<T>.toLiveData(context: CoroutineContext): LiveData<T> = asLiveData(context)
