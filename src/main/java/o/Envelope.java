package o;

/** A value the result sources hand on; they call none of its members. */
public interface Envelope {
}
