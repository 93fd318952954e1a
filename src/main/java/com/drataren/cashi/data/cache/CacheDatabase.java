package com.drataren.cashi.data.cache;

import common.CacheDataDao;
import common.CacheEntryDao;
import common.CacheItemDao;
import common.CacheRecordDao;
import o.AccountViewModel;

/**
 * Declares four DAO accessors; a concrete subclass supplies their implementations.
 */
public abstract class CacheDatabase extends AccountViewModel {

    public abstract CacheEntryDao cacheEntryDao();

    public abstract CacheDataDao cacheDataDao();

    public abstract CacheItemDao cacheItemDao();

    public abstract CacheRecordDao cacheRecordDao();
}
