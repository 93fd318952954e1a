/*
 * Wraps a single SessionKey passed to its protected constructor.
 */
package o;

public final class SessionKeyHolder {
    private SessionKey key;

    protected SessionKeyHolder(SessionKey sessionKey) {
        key = sessionKey;
    }
}
