package o;

/** Gives a wrapper when read. */
public interface WrapperSource {
    Object read();
}
