package app;

/** The opened notification's screen gives itself as the owner of its view model (viewModels()' ownerProducer). */
public final class NotificationFragment$ownerProducer implements ValueProducer<HostFragment> {
    private final HostFragment host;

    public NotificationFragment$ownerProducer(HostFragment host) {
        this.host = host;
    }

    @Override
    public HostFragment produce() {
        return host;
    }
}
