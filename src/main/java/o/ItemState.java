package o;

/** A session state that has a current item. */
public interface ItemState extends SessionState {
    Catalog.Item currentItem();
}
