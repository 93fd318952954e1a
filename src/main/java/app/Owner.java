package app;

/** The owner a producer's lazy value holds: a view-model store owner. */
public interface Owner extends StoreOwner {
}
