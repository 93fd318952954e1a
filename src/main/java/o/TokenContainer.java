package o;

/** Holds the token type that TokenWriter writes. */
public final class TokenContainer {
    private TokenContainer() {
    }

    /** A token that a code or a page limit fetches; TokenWriter calls none of its members. */
    public interface Token {
    }
}
