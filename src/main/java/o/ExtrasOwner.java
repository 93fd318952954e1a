package o;

/** A store owner that gives its own creation extras. */
public interface ExtrasOwner {
    ModelExtras.Entries defaultExtras();
}
