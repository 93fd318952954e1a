/*
 * Holds one fixed CoroutineContext as a coroutine scope: getCoroutineContext returns the instance
 * given to the constructor, and toString embeds that context's string form.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeImpl implements CoroutineScope {

    private final CoroutineContext coroutineContext;

    public CoroutineScopeImpl(CoroutineContext context) {
        coroutineContext = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final String toString() { return "CoroutineScope(coroutineContext=" + coroutineContext + ')'; }
}
