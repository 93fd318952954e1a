package core;

/** A holder that may carry an item; null means none. */
public interface ItemHolder extends Holder {
    Model.Item getItem();
}
