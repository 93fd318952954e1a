package app;

/** The session state a holder gives (ExtraBinderTask); only an ActiveSession supplies an encryption state. */
public interface SessionState {
}
