package o;

/** A State that carries its own current entry. */
public interface EntryState extends State {
    Entries.Entry currentEntry();
}
