package core;

import com.drataren.cashi.data.cache.CacheDatabase;

/** The module that gives CacheIconFactory the cache database's DAO. */
public final class CacheModule {
    public static final CacheModule INSTANCE = new CacheModule();

    private CacheModule() {}

    public CacheDao provideCacheDao(CacheDatabase database) {
        return database.mainDataDao();
    }
}
