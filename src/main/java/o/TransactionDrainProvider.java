package o;

/**
 * Stand-in for the transaction drain provider of EventProcessorChain's component: what it makes from its
 * inputs is not in the code, so it makes nothing.
 */
final class TransactionDrainProvider implements ValueProvider<Object> {
    TransactionDrainProvider(ValueProvider<?> typeFilter) {
    }

    @Override
    public Object get() {
        return null;
    }
}
