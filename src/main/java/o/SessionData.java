package o;

/** Holds the parcelizer type that a host's session gives. */
public final class SessionData {
    private SessionData() {
    }

    /** A session's parcelizer; the sources call none of its members. */
    public interface Parcelizer {
    }
}
