/*
 * Builds the Room cache database for four tables and hands out one repository per table.
 * newOpenHelper takes the context, name and factory from the RoomConfiguration. It installs a
 * getPassword callback that wraps a CacheOpenDelegate for this database, and the configuration's
 * factory then creates the helper. The other overrides give Room a tracker for four tables and a
 * map from each DAO type to its converter list, and they declare no automatic migrations. Every
 * override except the DAO accessors also steps two static counters shared by all instances.
 * Depending on their parity, several calls throw NullPointerException, so the outcome depends on
 * the order of earlier calls.
 */
package com.drataren.cashi.data.cache;

import android.content.Context;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.AccountDataSource;
import o.AccountRepository;
import o.MainDataDao;
import o.MainDataRepository;
import o.NotificationDao;
import o.NotificationRepository;
import o.ServiceDao;
import o.ServiceRepository;
import o.RoomConfiguration;
import o.getAmountWithPercentageFees;
import o.getPassword;
import o.selectStaticData;
import kotlin.jvm.internal.Intrinsics;

public final class CacheDatabase_Impl extends CacheDatabase {
    /**
     * The field is volatile so that the unlocked null check in the accessor sees a repository that
     * another thread fully created under the lock. The same holds for the three fields below.
     */
    private volatile MainDataDao mainDataDao;

    private volatile NotificationDao notificationDao;

    private volatile AccountDataSource accountDao;

    private volatile ServiceDao servicesDao;

    // Counters stepped on each call; some of their parities make a call throw.
    static int bindingIndex = 0;

    static int sequence = 1;

    @Override
    public final selectStaticData newOpenHelper(RoomConfiguration roomConfiguration) {
        // The delegate receives this database, and the two fixed strings are passed to the
        // getPassword callback unchanged. The builder installs that callback further down.
        getPassword openHelper = new getPassword(roomConfiguration, new CacheOpenDelegate(this),
                "0a9d6691234241649be206fc8afad8ef", "cd66c7b9235b48f868325e7b094b395f");
        int i = bindingIndex;
        // These three lines compute bindingIndex + 55 without a plain add. Starting from zero, i3
        // is 55, which is odd, so nothing is thrown and sequence becomes 55.
        int i1 = (i & ~0x37) | (~i & 0x37);
        int i2 = (i & 0x37) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        sequence = i3 % 128;
        Context context = roomConfiguration.context;
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        String name = roomConfiguration.name;
        if (i3 % 2 == 0) {
            throw null;
        }
        int i4 = sequence;
        // The same pattern computes sequence + 17. For 55 the result is 72, which is even, so the
        // following check passes and bindingIndex is 72.
        int i5 = (i4 & ~0x11) | (~i4 & 0x11);
        int i6 = -(-((i4 & 0x11) << 1));
        int i7 = (i5 & i6) + (i6 | i5);
        bindingIndex = i7 % 128;
        builder.name(name);
        if (i7 % 2 != 0) {
            throw null;
        }
        int i8 = sequence;
        // Since (s & 61) + (s | 61) equals s + 61, this adds 61 to sequence. For 55 the result is
        // 116, which is even, so nothing is thrown.
        int i9 = i8 & 0x3d;
        int i10 = i9 + ((i8 ^ 0x3d) | i9);
        bindingIndex = i10 % 128;
        Intrinsics.checkNotNullParameter(openHelper, "");
        if (i10 % 2 != 0) {
            throw null;
        }
        builder.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        selectStaticData.Factory factory = roomConfiguration.helperFactory;
        int i11 = bindingIndex;
        // These lines add 117 and store the sum in sequence before the factory runs. 116 gives
        // 233, kept as 105, and the step after creation adds 119, leaving bindingIndex at 96.
        int i12 = (i11 & ~0x75) | (~i11 & 0x75);
        int i13 = (i11 & 0x75) << 1;
        sequence = (((i12 | i13) << 1) - (i13 ^ i12)) % 128;
        // The helper comes from the factory that the caller placed in the configuration.
        selectStaticData openHelperResult = factory.create(configuration);
        int i14 = sequence + 120 - 1;
        bindingIndex = i14 % 128;
        return openHelperResult;
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        int i = bindingIndex;
        // These lines store bindingIndex + 65 in sequence. The next lines recompute the same sum,
        // so the first store is overwritten, and nothing in this method can throw.
        int i2 = i & 0x41;
        int i3 = (i ^ 0x41) | i2;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        sequence = i4 % 128;
        int i6 = bindingIndex;
        int i7 = i6 & 0x41;
        int i9 = i7 + ((i6 ^ 0x41) | i7);
        sequence = i9 % 128;
        // The four table names given to the tracker, with both maps still empty.
        InvalidationTracker tracker = new InvalidationTracker(this, hashMap, hashMap2, new String[]{"main_data", "services", "account", "notification"});
        int i11 = bindingIndex;
        int i12 = i11 + 30;
        // Adding all ones subtracts one, so sequence ends as bindingIndex + 29.
        int i13 = (i12 & ~0) + (i12 | 0xffffffff);
        sequence = i13 % 128;
        return tracker;
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        List mainDataConverters = MainDataRepository.getRequiredConverters();
        int i = bindingIndex;
        // The throw below depends on bindingIndex + 59, and this method writes only sequence. A
        // call therefore throws whenever bindingIndex is odd. With 96 from the trace above the sum
        // is 155, which is odd, so no throw.
        int i1 = (i & ~0x3b) | (~i & 0x3b);
        int i2 = (i & 0x3b) << 1;
        int i3 = (i1 & i2) + (i2 | i1);
        sequence = i3 % 128;
        // Each DAO interface maps to the list returned by its repository's static method. The keys
        // are the types that the accessors below return.
        hashMap.put(MainDataDao.class, mainDataConverters);
        hashMap.put(ServiceDao.class, ServiceRepository.supportedClasses());
        if (i3 % 2 == 0) {
            throw null;
        }
        int i4 = bindingIndex;
        // These steps add 9, 77 and 87 to bindingIndex but store the results only in sequence, so
        // bindingIndex stays unchanged for the next call.
        int i5 = ((i4 ^ 9) | (i4 & 9)) << 1;
        int i6 = -((~i4 & 9) | (i4 & ~9));
        sequence = ((i5 & i6) + (i6 | i5)) % 128;
        hashMap.put(AccountDataSource.class, AccountRepository.requiredConverters());
        List notificationConverters = NotificationRepository.getDependencies();
        int i7 = bindingIndex;
        sequence = (((i7 | 0x4e) << 1) - (i7 ^ 0x4e) - 1) % 128;
        hashMap.put(NotificationDao.class, notificationConverters);
        int i8 = bindingIndex + 87;
        sequence = i8 % 128;
        return hashMap;
    }

    @Override
    public final Set<Class<? extends Object>> autoMigrationSpecs() {
        HashSet hashSet = new HashSet();
        int i = sequence;
        // This stores sequence + 105 in bindingIndex and throws when that sum is odd, which
        // happens when sequence is even. With 105 the sum is 210, so the empty set is returned and
        // bindingIndex becomes 82.
        int i2 = ((i | 0x69) << 1) - (i ^ 0x69);
        bindingIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return hashSet;
    }

    @Override
    public final List<getAmountWithPercentageFees> autoMigrations(Map<Class<? extends Object>, Object> map) {
        int i = sequence;
        bindingIndex = (i + 44 - 1) % 128;
        // The method returns an empty fixed-size list, so there are no automatic migrations. The
        // counter steps add 43 and then 9 to sequence and never throw.
        List<getAmountWithPercentageFees> asList = Arrays.asList(new getAmountWithPercentageFees[0]);
        int i2 = sequence;
        int i3 = i2 & 9;
        int i4 = -(-((i2 ^ 9) | i3));
        bindingIndex = ((i3 & i4) + (i4 | i3)) % 128;
        return asList;
    }

    @Override // com.drataren.cashi.data.cache.CacheDatabase
    public final MainDataDao mainDataDao() {
        // This is double-checked locking. The unlocked read serves the common case, and the check
        // inside the lock stops two threads from each creating a repository. The three accessors
        // below repeat the pattern, each creating at most one repository per database instance.
        if (this.mainDataDao != null) {
            return this.mainDataDao;
        }
        synchronized (this) {
            if (this.mainDataDao == null) {
                this.mainDataDao = new MainDataRepository(this);
            }
            return this.mainDataDao;
        }
    }

    @Override // com.drataren.cashi.data.cache.CacheDatabase
    public final ServiceDao servicesDao() {
        if (this.servicesDao != null) {
            return this.servicesDao;
        }
        synchronized (this) {
            if (this.servicesDao == null) {
                this.servicesDao = new ServiceRepository(this);
            }
            return this.servicesDao;
        }
    }

    @Override // com.drataren.cashi.data.cache.CacheDatabase
    public final AccountDataSource accountDao() {
        if (this.accountDao != null) {
            return this.accountDao;
        }
        synchronized (this) {
            if (this.accountDao == null) {
                this.accountDao = new AccountRepository(this);
            }
            return this.accountDao;
        }
    }

    @Override // com.drataren.cashi.data.cache.CacheDatabase
    public final NotificationDao notificationDao() {
        if (this.notificationDao != null) {
            return this.notificationDao;
        }
        synchronized (this) {
            if (this.notificationDao == null) {
                this.notificationDao = new NotificationRepository(this);
            }
            return this.notificationDao;
        }
    }
}
