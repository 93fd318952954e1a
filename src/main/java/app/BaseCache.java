package app;

/** The contract that EnvelopeDiskCache extends; its users call no members of it. */
public interface BaseCache {
}
