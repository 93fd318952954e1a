package pos;

/** The connection's session handler slot; nothing in the SDK sets it. */
public final class SessionHandler {
}
