package o;

/** A pair of values (Kotlin's Pair, its two values read as fields), as o.MapFactories reads them. */
public final class KeyValuePair<A, B> {
    public final A first;
    public final B second;

    public KeyValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
