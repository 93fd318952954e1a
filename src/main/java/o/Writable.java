package o;

/** Gives a value when written out. */
public interface Writable {
    Object write();
}
