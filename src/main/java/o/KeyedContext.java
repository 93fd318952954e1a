package o;

/**
 * A coroutine context as o.AbstractKeyedElement implements it (kotlin's CoroutineContext with its fold
 * step as an o.Combiner): a set of elements, one under each key.
 */
public interface KeyedContext {
    <E extends Element> E get(Key<E> key);

    <R> R fold(R initial, Combiner<? super R, ? super Element, ? extends R> operation);

    KeyedContext plus(KeyedContext context);

    KeyedContext minusKey(Key<?> key);

    interface Key<E extends Element> {
    }

    interface Element extends KeyedContext {
        Key<?> getKey();
    }
}
