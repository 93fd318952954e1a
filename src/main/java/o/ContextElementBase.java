package o;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** Kotlin's AbstractCoroutineContextElement under the name o.DispatcherBase extends: an element of an o.ExecutionContext. */
public abstract class ContextElementBase extends AbstractCoroutineContextElement implements ExecutionContext {
    public ContextElementBase(ExecutionContext.Key<?> key) {
        super(key);
    }
}
