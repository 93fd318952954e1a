package o;

import com.drataren.cashi.data.cache.CacheDatabase;

/** The module that CacheServiceProvider hands the cache database to; the first commit gives no module, so it selects nothing. */
public final class CacheSelector {
    public static final CacheSelector INSTANCE = new CacheSelector();

    private CacheSelector() {
    }

    public CacheService select(CacheDatabase database) {
        return null;
    }
}
