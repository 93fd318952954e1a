package o;

/** A loop index that a decode pass shares. */
final class IndexHolder {
    int index;
}
