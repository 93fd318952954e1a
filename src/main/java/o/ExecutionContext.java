package o;

/**
 * Kotlin's CoroutineContext under the name o.DispatcherBase gives it; its Key and Element are
 * Kotlin's own.
 */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
