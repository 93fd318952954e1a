package o;

/** The input that a message is read from (MessageFactory, KeyParams.parseFrom); no members are called. */
public interface MessageInput {
}
