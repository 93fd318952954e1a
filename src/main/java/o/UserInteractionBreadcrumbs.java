/*
 * Marker interface adding nothing to setCollectAdditionalContext.
 */
package o;

public interface UserInteractionBreadcrumbs extends setCollectAdditionalContext {
}
