package core;

/** Supplies the item when the holder has none. */
public interface ItemProvider {
    Model.Item getItem();
}
