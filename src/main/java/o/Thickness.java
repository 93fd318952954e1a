package o;

/** Gives the item that KeyTextWatcher reads on each text change. */
public abstract class Thickness {
    public abstract Object item();
}
