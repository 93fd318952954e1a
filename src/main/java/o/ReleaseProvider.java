package o;

/**
 * Stand-in for the release provider of EventProcessorChain's component: what it makes from its
 * inputs is not in the code, so it makes nothing.
 */
final class ReleaseProvider implements ValueProvider<Object> {
    ReleaseProvider(ValueProvider<?> storage, ValueProvider<?> diagnostics) {
    }

    @Override
    public Object get() {
        return null;
    }
}
