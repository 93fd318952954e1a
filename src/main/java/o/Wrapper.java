package o;

/** A value the providers hand on; they call none of its members. */
public interface Wrapper {
}
