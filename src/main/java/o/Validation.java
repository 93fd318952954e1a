package o;

/** A value the producers hand on; they call none of its members. */
public interface Validation {
}
