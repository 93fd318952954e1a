package o;

/** The image loader that MemoryCallbacks holds weakly: its lazily made memory cache and its logger. */
public final class LoaderCore {
    public final LazyRef<TrimmableCache> memoryCache;
    public final Object sizeProvider;

    public LoaderCore(LazyRef<TrimmableCache> memoryCache, Object sizeProvider) {
        this.memoryCache = memoryCache;
        this.sizeProvider = sizeProvider;
    }
}
