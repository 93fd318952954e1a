package o;

/** A unique mark compared by identity and named for debugging, as o.ClosedSentinel holds one. */
public final class NamedMarker {
    private final java.lang.String name;

    public NamedMarker(java.lang.String name) {
        this.name = name;
    }

    @Override
    public final java.lang.String toString() {
        return "<" + this.name + ">";
    }
}
