package o;

/** Reads the current state. */
public interface StateSource {
    Object read();
}
