package o;

/** Gives a value when read. */
public interface Reader {
    Object read();
}
