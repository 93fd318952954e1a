package o;

/** The key a SessionKeyHolder holds; its users take no members from it. */
public class SessionKey {
}
