/*
 * Supplies a MainDataDao. get() calls provideInstance(), which takes the CacheDatabase from the
 * injected ValueSource and passes it to provideCacheDao. provideCacheDao asks
 * DatabaseProvider.INSTANCE for the DAO and throws NullPointerException if the result is null.
 * Around these calls, each method rewrites the static counters readIndex and writeIndex, and their
 * parity picks branches. The counters are shared by all instances and are not synchronized.
 */
package o;

import app.DatabaseProvider;

import com.drataren.cashi.data.cache.CacheDatabase;

public final class CacheDatabaseProvider implements ValueFactory<MainDataDao> {
    private static int readIndex = 1;
    private ValueSource<CacheDatabase> databaseSource;
    private static int writeIndex = 0;

    public CacheDatabaseProvider(ValueSource<CacheDatabase> databaseSource) {
        this.databaseSource = databaseSource;
    }

    @Override
    public final MainDataDao get() {
        int i = writeIndex;
        // (i ^ 53) + ((i & 53) << 1) equals i + 53: the xor adds without carries and the shifted
        // and supplies them. From writeIndex 0, readIndex becomes 53.
        int i2 = (i ^ 53) + ((i & 53) << 1);
        readIndex = i2 % 128;
        int i3 = i2 % 2;
        MainDataDao cacheDao = provideInstance();
        int i4 = readIndex;
        // (i4 & 115) + (i4 | 115) equals i4 + 115; with readIndex 53 that is 168, so writeIndex
        // becomes 40.
        int i5 = (i4 & 115) + (i4 | 115);
        int i6 = i5 % 128;
        writeIndex = i6;
        int i7 = i5 % 2;
        return cacheDao;
    }

    private MainDataDao provideInstance() {
        int i = writeIndex;
        int i2 = i & 59;
        int i3 = i ^ 59 | i2;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        readIndex = i4 % 128;
        int i5 = i4 % 2;
        CacheDatabase database = (CacheDatabase) databaseSource.obtain();
        int i6 = writeIndex;
        int i7 = (i6 ^ 33) + ((i6 & 33) << 1);
        readIndex = i7 % 128;
        int i8 = i7 % 2;
        // Delegates to the static method, which is where a null DAO is rejected.
        MainDataDao cacheDao = provideCacheDao(database);
        int i9 = readIndex;
        int i10 = i9 & 109;
        int i11 = ((i9 ^ 109 | i10) << 1) - ~-((i9 | 109) & ~i10) - 1;
        writeIndex = i11 % 128;
        int i12 = i11 % 2;
        return cacheDao;
    }

    public static MainDataDao provideCacheDao(CacheDatabase database) {
        int i = writeIndex;
        int i2 = i & 19;
        // This is i + 19 again, written as xor plus carries; with writeIndex 40 it gives 59, which
        // is odd, so the first branch runs.
        int i3 = ((i | 19) & ~i2) + (i2 << 1);
        readIndex = i3 % 128;
        int i4 = i3 % 2;
        MainDataDao cacheDao;
        boolean isNull;
        if (i4 != 0) {
            // Both branches obtain the DAO from the same DatabaseProvider call on the database
            // passed in.
            DatabaseProvider module = DatabaseProvider.INSTANCE;
            cacheDao = module.provideCacheDao(database);
            isNull = cacheDao == null;
        } else {
            cacheDao = DatabaseProvider.INSTANCE.provideCacheDao(database);
            // Dereferences null, so this always throws a NullPointerException
            ((CacheDatabaseProvider) null).hashCode();
            isNull = cacheDao == null;
        }
        if (!isNull) {
            int i5 = writeIndex;
            int i6 = (i5 & 35) + (i5 | 35);
            readIndex = i6 % 128;
            int i7 = i6 % 2;
            int i8 = readIndex;
            int i9 = ((i8 | 107) << 1) - (i8 ^ 107);
            writeIndex = i9 % 128;
            int i10 = i9 % 2;
            int i11 = writeIndex;
            int i12 = (i11 & ~115 | ~i11 & 115) + ((i11 & 115) << 1);
            readIndex = i12 % 128;
            if (i12 % 2 != 0) {
                return cacheDao;
            }
            // Dereferences null, so this always throws a NullPointerException
            ((CacheDatabaseProvider) null).hashCode();
            return cacheDao;
        }
        // A null DAO is reported here, at the point of creation, rather than surfacing later
        // wherever the DAO is used.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
