package app;

/** Gives the session token whose parcelizer ParcelizerLoader hands out. */
public interface TokenProvider {
    SessionToken getToken();
}
