package app;

/** A value read on demand; ValueSource adds its type and value. */
public interface Source {
    Object read();
}
