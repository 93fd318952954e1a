package app;

/** What a sub-service row hands its clicks to. */
public interface Listener<T> {
}
