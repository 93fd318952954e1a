package o;

/** Holds the item type that an item source or state gives. */
public final class Catalog {
    private Catalog() {
    }

    /** A catalog item; the producers call none of its members. */
    public interface Item {
    }
}
