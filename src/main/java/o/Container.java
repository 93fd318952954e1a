package o;

/** Holds the Item type that ItemProvider and ConfigSource give. */
public final class Container {
    private Container() {
    }

    public interface Item {
    }
}
