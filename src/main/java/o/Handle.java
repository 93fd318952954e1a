package o;

/** Gives the value that CipherSource reads a code from. */
public interface Handle {
    Object read();
}
