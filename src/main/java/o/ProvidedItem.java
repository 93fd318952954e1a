package o;

/** An item that a ListProvider provides. */
public interface ProvidedItem {
}
