package com.drataren.cashi.data.cache;

import o.AccountDataSource;
import o.AccountViewModel;
import o.MainDataDao;
import o.NotificationDao;
import o.ServiceDao;

/**
 * Declares four DAO accessors; a concrete subclass supplies their implementations.
 */
public abstract class CacheDatabase extends AccountViewModel {

    public abstract MainDataDao mainDataDao();

    public abstract ServiceDao servicesDao();

    public abstract AccountDataSource accountDao();

    public abstract NotificationDao notificationDao();
}
