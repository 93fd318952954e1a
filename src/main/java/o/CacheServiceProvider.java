/*
 * Supplies a CacheService built from a CacheDatabase: get calls getService, which takes the
 * database from databaseProvider and hands it to createService, where
 * CacheSelector.INSTANCE.select produces the service. The static counters flowState and flowIndex
 * are shared by all instances and rewritten on each call by adding a constant and keeping the
 * result mod 128. Only their parity picks a branch, and both branches of each choice obtain the
 * service the same way.
 */
package o;

import com.drataren.cashi.data.cache.CacheDatabase;

public final class CacheServiceProvider implements Provider<CacheService> {
    // Control-flow counters updated on every call.
    private static int flowState = 1;
    /**
     * flowState starts at 1 and flowIndex at 0, and each update stores a small non-negative sum
     * mod 128, keeping both within 0 to 127.
     */
    private static int flowIndex;
    private ProviderRef<CacheDatabase> databaseProvider;

    @Override
    public final CacheService get() {
        int i = flowState;
        // Adds 21: with flowState 1, flowIndex becomes 22.
        int i2 = (i & 21) + (i | 21);
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        CacheService service = getService();
        int i4 = flowIndex;
        int i5 = i4 & 37;
        int i6 = (i4 | 37) & ~i5;
        int i7 = i5 << 1;
        // i6 is i4^37 and i7 twice i4&37, so i8 is flowIndex + 37; an odd sum returns the service
        // right away.
        int i8 = (i6 & i7) + (i6 | i7);
        flowState = i8 % 128;
        if ((i8 % 2 == 0 ? 15 : 8) == 8) {
            return service;
        }
        int i9 = 54 / 0;
        return service;
    }

    private CacheService getService() {
        int i = flowIndex;
        int i2 = i & 109;
        int i3 = (i ^ 109) | i2;
        // i4 equals flowIndex + 109, stored in flowState.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        CacheDatabase database = this.databaseProvider.get();
        int i6 = flowIndex;
        int i7 = i6 & 51;
        int i8 = (i6 ^ 51) | i7;
        // This sum is flowIndex + 51; an odd value returns createService's result directly.
        int i9 = (i7 & i8) + (i8 | i7);
        flowState = i9 % 128;
        if ((i9 % 2 == 0 ? 0 : 1) == 1) {
            return createService(database);
        }
        CacheService service = createService(database);
        ((CacheServiceProvider) null).superHashCode();
        return service;
    }

    public static CacheService createService(CacheDatabase database) {
        int i = flowIndex;
        int i2 = (i & ~59) | (~i & 59);
        int i3 = (i & 59) << 1;
        // i4 works out to flowIndex + 59.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        flowState = i4 % 128;
        CacheService service;
        if ((i4 % 2 == 0 ? 26 : 65) != 26) {
            service = CacheSelector.INSTANCE.select(database);
        } else {
            service = CacheSelector.INSTANCE.select(database);
            Object[] objArr = null;
            int length = objArr.length;
        }
        // A null from CacheSelector is turned into an exception, so get never hands out a null
        // service.
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i5 = flowIndex;
        int i6 = ((i5 & ~43) | (~i5 & 43)) + ((i5 & 43) << 1);
        flowState = i6 % 128;
        int i7 = i6 % 2;
        int i8 = flowIndex;
        int i9 = i8 & 29;
        int i10 = (i8 ^ 29) | i9;
        // Equals flowIndex + 29; an odd result returns the service.
        int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
        flowState = i11 % 128;
        if ((i11 % 2 == 0 ? 0 : 1) != 1) {
            int i12 = 74 / 0;
            return service;
        }
        return service;
    }

    /**
     * Returns the hash from Object.hashCode, as the class defines no hashCode of its own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
