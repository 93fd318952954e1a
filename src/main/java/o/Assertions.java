package o;

/** Debug-only internal checks; as in a release build they are off, so check() does nothing. */
public final class Assertions {
    private Assertions() {
    }

    public static void check() {
    }
}
