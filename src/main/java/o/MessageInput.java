package o;

/** The input that a message is read from (MessageFactory); no members are called. */
public interface MessageInput {
}
