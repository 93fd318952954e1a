/*
 * Declares no members of its own, so implementers take on only the BaseCache contract.
 */
package app;

public interface EnvelopeDiskCache extends BaseCache {
}
