package o;

/** A store owner that gives its own default extras. */
public interface ExtrasProvider {
    Extras getDefaultExtras();
}
