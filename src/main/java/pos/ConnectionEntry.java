/*
 * Declares ConnectionEntry, a final BaseEntry subclass adding no members.
 */
package pos;

public final class ConnectionEntry extends BaseEntry {
}
