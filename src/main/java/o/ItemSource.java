package o;

/** A source of items: read gives the stored item, getItem the current catalog item. */
public interface ItemSource<T> {
    Object read();

    Catalog.Item getItem();

    /** An item a click is about; the listeners call none of its members. */
    interface Item {
    }
}
