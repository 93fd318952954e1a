package o;

/** An element that an ElementSource yields; the wrappers ask whether it is an EntryOwner. */
public interface Element {
}
