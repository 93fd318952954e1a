package o;

/** The bytes that MessageFactory reads a message from; no members are called. */
public interface MessageBytes {
}
