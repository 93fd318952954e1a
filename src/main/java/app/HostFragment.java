package app;

/** A screen as its view-model lazies see it: the fragment that owns the store and gives the factory. */
public interface HostFragment extends StoreOwner, FactoryOwner {
}
