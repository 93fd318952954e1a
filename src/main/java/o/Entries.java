package o;

/** Holds the Entry type that EntryProvider and EntryState give. */
public final class Entries {
    private Entries() {
    }

    public interface Entry {
    }
}
