/*
 * Marker interface that adds no members to ContextCollector.
 */
package o;

public interface ProfilesSampleRate extends o.ContextCollector {
}
