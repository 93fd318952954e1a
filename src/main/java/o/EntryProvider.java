package o;

/** Gives the entry to fall back on when the state carries none. */
public interface EntryProvider {
    Entries.Entry entry();
}
