package o;

/**
 * Stand-in for the profile provider of EventProcessorChain's component: what it makes from its
 * inputs is not in the code, so it makes nothing.
 */
final class ProfileProvider implements ValueProvider<Object> {
    ProfileProvider(ValueProvider<?> distribution, ValueProvider<?> inclusion, ValueProvider<?> storage) {
    }

    @Override
    public Object get() {
        return null;
    }
}
