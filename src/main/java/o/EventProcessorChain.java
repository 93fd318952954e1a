/*
 * Builds a fixed graph of value providers from one input and exposes the final TransactionDrain.
 * Each provider is wrapped once and then fed into the next, so the constructor order defines the
 * dependencies. The chain runs storage, then diagnostics, then distribution; storage also feeds
 * inclusion. Distribution, inclusion and storage together feed typeFilter, which leads to
 * transactions.
 */
package o;

final class EventProcessorChain implements ProcessorComponent {
    private final EventProcessorChain self = this;
    private final ValueProvider storage;
    private final ValueProvider diagnostics;
    private final ValueProvider distribution;
    private final ValueProvider inclusion;
    private final ValueProvider typeFilter;
    private final ValueProvider transactions;

    EventProcessorChain(ComponentInput startEventProcessor) {
        // Root of the graph; every later provider reads from this directly or indirectly.
        storage = new InstanceFactory(startEventProcessor);

        EventScrubberProvider eventScrubber = new EventScrubberProvider(storage);
        diagnostics = new CachingProvider(eventScrubber);

        // Must come after diagnostics is assigned, because this provider receives it.
        ReleaseProvider release = new ReleaseProvider(storage, diagnostics);
        distribution = new CachingProvider(release);

        PlatformProvider platform = new PlatformProvider(storage);
        inclusion = new CachingProvider(platform);

        // Needs distribution and inclusion already built, so these assignments cannot be
        // reordered.
        ProfileProvider profile = new ProfileProvider(distribution, inclusion, storage);
        typeFilter = new CachingProvider(profile);

        TransactionDrainProvider transactionDrain = new TransactionDrainProvider(typeFilter);
        transactions = new CachingProvider(transactionDrain);
    }

    @Override
    public final TransactionDrain transactionDrain() {
        // Pulls the value through the whole chain; the cast relies on transactions producing a
        // TransactionDrain.
        return (TransactionDrain) transactions.get();
    }
}
