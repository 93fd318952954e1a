package o;

/** An o.KeyedContext of more than one element: the ones before and the last one added. */
final class CombinedKeyedContext implements KeyedContext {
    private final KeyedContext left;
    private final Element element;

    CombinedKeyedContext(KeyedContext left, Element element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Combiner<? super R, ? super Element, ? extends R> operation) {
        return operation.apply(left.fold(initial, operation), element);
    }

    @Override
    public KeyedContext plus(KeyedContext context) {
        return context == EmptyContext.INSTANCE ? this : context.fold((KeyedContext) this, ContextPlusOperation.INSTANCE);
    }

    @Override
    public KeyedContext minusKey(Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        KeyedContext rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        return rest == EmptyContext.INSTANCE ? element : new CombinedKeyedContext(rest, element);
    }
}
