package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The context without elements, for both context kinds of this package: o.ExecutionContext (Kotlin's
 * CoroutineContext, as o.DispatcherBase uses it) and o.KeyedContext (as o.AbstractKeyedElement uses it).
 */
public final class EmptyContext implements ExecutionContext, KeyedContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public <E extends KeyedContext.Element> E get(KeyedContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Combiner<? super R, ? super KeyedContext.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public KeyedContext plus(KeyedContext context) {
        return context;
    }

    @Override
    public KeyedContext minusKey(KeyedContext.Key<?> key) {
        return this;
    }
}
