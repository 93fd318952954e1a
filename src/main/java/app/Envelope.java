package app;

/** What a JsonAdapter reads from and writes to a stream; no members are called. */
public interface Envelope {
}
