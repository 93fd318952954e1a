package o;

/** Gives the entry to fall back on when the element carries none. */
public interface DefaultEntrySource {
    EditState.Entry defaultEntry();
}
