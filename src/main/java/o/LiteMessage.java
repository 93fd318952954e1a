package o;

/** The message that a SerializationException may carry as its details; no members are called. */
public interface LiteMessage {
}
