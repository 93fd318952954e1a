/*
 * Subclass of ViewTargetRequestDelegate that adds no members and inherits all behavior.
 */
package o;

final class CacheDatabase_Impl extends ViewTargetRequestDelegate {

}
