package o;

/** A stored item; it gives its state. */
public interface StoredItem {
    ItemState getState();
}
