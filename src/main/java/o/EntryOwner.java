package o;

/** An element that carries its own entry and variant. */
public interface EntryOwner extends Element {
    EditState.Entry entry();

    Variant variant();
}
