package o;

/** Handles each value it is given. */
public interface ValueHandler {
    void handle(Object value);
}
