package o;

/**
 * Stand-in for the platform provider of EventProcessorChain's component: what it makes from its
 * inputs is not in the code, so it makes nothing.
 */
final class PlatformProvider implements ValueProvider<Object> {
    PlatformProvider(ValueProvider<?> storage) {
    }

    @Override
    public Object get() {
        return null;
    }
}
