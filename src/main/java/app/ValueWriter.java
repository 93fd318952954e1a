package app;

/**
 * Takes one value written to it.
 */
public interface ValueWriter {
    void write(Object value);
}
