package core;

/** Holds the item type that DelegatingSupplier resolves. */
public final class Model {
    public static class Item {}

    private Model() {}
}
