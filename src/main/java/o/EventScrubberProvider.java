package o;

/**
 * Stand-in for the event scrubber provider of EventProcessorChain's component: what it makes from its
 * inputs is not in the code, so it makes nothing.
 */
final class EventScrubberProvider implements ValueProvider<Object> {
    EventScrubberProvider(ValueProvider<?> storage) {
    }

    @Override
    public Object get() {
        return null;
    }
}
