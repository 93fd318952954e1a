package app;

/** A session state that gives its current encryption state. */
public interface ActiveSession extends SessionState {
    EncryptionState currentEncryptionState();
}
