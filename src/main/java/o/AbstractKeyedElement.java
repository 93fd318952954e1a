/*
 * Base for a context element that is also its own one-entry context, keyed by the key given to the
 * constructor. Lookup and removal compare that key with Checks.areEqual, so an element answers
 * only for its own key. plus folds the other context's elements onto this one through
 * ContextPlusOperation, unless the other is the shared empty context.
 */
package o;

public abstract class AbstractKeyedElement implements KeyedContext.Element {
    private final KeyedContext.Key<?> key;

    public AbstractKeyedElement(KeyedContext.Key<?> contextKey) {
        Checks.checkNotNullParameter(contextKey, "");
        this.key = contextKey;
    }

    @Override
    public <R> R fold(R initial, Combiner<? super R, ? super KeyedContext.Element, ? extends R> operation) {
        Checks.checkNotNullParameter(operation, "");
        return operation.apply(initial, this);
    }

    /**
     * Returns this element, cast unchecked to the caller's type, when the keys are equal, and null
     * otherwise.
     */
    @Override
    public <E extends KeyedContext.Element> E get(KeyedContext.Key<E> key) {
        Checks.checkNotNullParameter(key, "");
        AbstractKeyedElement element;
        if (Checks.areEqual(getKey(), key)) {
            Checks.checkNotNull(this);
            element = this;
        } else {
            element = null;
        }
        return (E) element;
    }

    /**
     * Removing this element's own key leaves the shared empty context; any other key leaves this
     * element as it is.
     */
    @Override
    public KeyedContext minusKey(KeyedContext.Key<?> key) {
        Checks.checkNotNullParameter(key, "");
        return (KeyedContext) (Checks.areEqual(getKey(), key) ? EmptyContext.INSTANCE : this);
    }

    /**
     * Adding the empty context returns this unchanged; otherwise the other context is folded with
     * this as the starting accumulator.
     */
    @Override
    public KeyedContext plus(KeyedContext other) {
        Checks.checkNotNullParameter(other, "");
        KeyedContext self = (KeyedContext) this;
        Checks.checkNotNullParameter(other, "");
        return other != EmptyContext.INSTANCE
                ? other.fold(self, (Combiner) ContextPlusOperation.INSTANCE) : self;
    }

    @Override
    public KeyedContext.Key<?> getKey() {
        return this.key;
    }
}
