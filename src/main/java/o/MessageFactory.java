/*
 * Builds a message of the given type from an input or bytes, with a registry.
 */
package o;

public interface MessageFactory<MessageType> {
    MessageType create(MessageInput input, MessageRegistry registry);

    MessageType create(MessageBytes bytes, MessageRegistry registry);
}
