package o;

/** The registry handed to MessageFactory; no members are called. */
public interface MessageRegistry {
}
