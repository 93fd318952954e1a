package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import common.CoroutineLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle

/**
 * The liveData { } builder ([CoroutineLiveData]) for callers whose block emits with read and
 * follows another LiveData with IconCompatParcelizer (LiveDataScope's emit and emitSource).
 */
class getSudaniIP<T>(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend getSudaniIP.Scope<T>.() -> Unit
) : CoroutineLiveData<T>(context, timeoutInMs, { Scope(this).block() }) {

    class Scope<T>(private val scope: LiveDataScope<T>) {
        suspend fun read(value: T) = scope.emit(value)

        suspend fun IconCompatParcelizer(source: LiveData<T>): DisposableHandle = scope.emitSource(source)
    }
}
