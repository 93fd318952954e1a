/*
 * Marker interface that adds no members to MergeSupport.
 */
package o;

public interface Mergeable extends MergeSupport {
}
