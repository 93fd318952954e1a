package o;

/** Where a suspended caller waits for a value of type T. */
public interface Emitter<T> {
}
