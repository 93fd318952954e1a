package o;

/** Holds the Entry type that EntryOwner and DefaultEntrySource give. */
public final class EditState {
    private EditState() {
    }

    public interface Entry {
    }
}
