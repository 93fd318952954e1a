package app;

/** The session the workers fall back to: its token and its current entry. */
public interface SessionSource {
    Token token();

    Entries.Entry currentEntry();

    /** The session token: its rating and description. */
    interface Token {
        RatingValue rating();

        Description description();
    }
}
