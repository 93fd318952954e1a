package o;

/**
 * The fold step of o.KeyedContext's plus: each element of the added context replaces the one under
 * its key, and stands after the rest.
 */
final class ContextPlusOperation implements Combiner<KeyedContext, KeyedContext.Element, KeyedContext> {
    static final ContextPlusOperation INSTANCE = new ContextPlusOperation();

    private ContextPlusOperation() {
    }

    @Override
    public KeyedContext apply(KeyedContext context, KeyedContext.Element element) {
        KeyedContext rest = context.minusKey(element.getKey());
        return rest == EmptyContext.INSTANCE ? element : new CombinedKeyedContext(rest, element);
    }
}
