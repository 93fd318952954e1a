/*
 * Supplies a CacheDao by taking a CacheDatabase from the injected provider on each get call and
 * passing it to CacheModule.INSTANCE.provideCacheDao. get delegates to provide, which delegates to
 * the static provideIcon. A null DAO is rejected with a NullPointerException. Each step along that
 * path also rewrites the static seed and index counters, which all instances share.
 */
package core;

import com.drataren.cashi.data.cache.CacheDatabase;

/**
 * Factory class that provides {@link CacheDao}.
 */
public final class CacheIconFactory implements DependencyFactory<CacheDao> {

    // Counters changed on every call; their parity checks guard branches that are never taken.
    private static int seed = 1;
    /**
     * Both counters stay between 0 and 127, because every update takes the remainder by 128 of a
     * non-negative sum.
     */
    private static int index;

    /**
     * Asked once per get call, so no database is held between calls.
     */
    private DependencyProvider<CacheDatabase> provider;

    public CacheIconFactory(final DependencyProvider<CacheDatabase> provider) {
        this.provider = provider;
    }

    /** {@inheritDoc} */
    @Override
    public CacheDao get() {
        seed = (index + 77) % 128;
        final CacheDao object = provide();
        seed = (index + 73) % 128;
        return object;
    }

    private CacheDao provide() {
        int next = index + 117;
        seed = next % 128;
        // The static provideIcon also builds the DAO when no factory instance exists.
        final CacheDao icon = provideIcon(provider.get());
        if (next % 2 == 0) {
            int trap = 91 / 0;
        }
        next = seed + 5;
        index = next % 128;
        if (next % 2 != 0) {
            ((CacheIconFactory) null).superHashCode();
        }
        return icon;
    }

    /**
     * @param database instance of {@link CacheDatabase}.
     * @return instance of {@link CacheDao}.
     */
    public static CacheDao provideIcon(final CacheDatabase database) {
        final int next = index + 87;
        seed = next % 128;
        final CacheDao object = CacheModule.INSTANCE.provideCacheDao(database);
        if (next % 2 == 0) {
            ((CacheIconFactory) null).superHashCode();
        }
        // Rejects a null DAO at once, so callers never receive null.
        if (object == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        index = (seed + 111) % 128;
        index = (seed + 81) % 128;
        seed = (index + 39) % 128;
        return object;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
