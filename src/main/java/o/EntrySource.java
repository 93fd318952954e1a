package o;

/** Gives an entry when read. */
public interface EntrySource {
    Object read();
}
