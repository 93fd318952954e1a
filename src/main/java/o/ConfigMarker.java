/*
 * Marker interface adding nothing to setCollectAdditionalContext.
 */
package o;

public interface ConfigMarker extends setCollectAdditionalContext {
}
