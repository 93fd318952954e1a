package o;

/** The image loader's memory cache as MemoryCallbacks sees it: it trims itself to a memory level. */
public interface TrimmableCache {
    void trimMemory(int level);
}
