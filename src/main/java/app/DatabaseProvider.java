/*
 * Builds the app's single cache database, named "cache_db", and hands out its DAOs for dependency
 * injection. provideCacheDatabase first installs the given GsonConverter into the shared
 * EntityJsonCodec. It then fills a BaseDatabase.Builder, checks its settings, and picks executors.
 * It layers open-helper factories (default, then auto-close, then prepackaged source, then query
 * callback) and resolves the journal mode. Finally it packs everything into a
 * DatabaseConfiguration that initializes an instance created from the class plus "_Impl". The
 * other four methods take that CacheDatabase and return one DAO each, so they depend on it being
 * built first. The static counters are shared by every method and rewritten on each call.
 */
package app;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.drataren.cashi.data.cache.CacheDatabase;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import o.AccountDataSource;
import o.EntityJsonCodec;
import o.GsonConverter;
import o.MainDataDao;
import o.NotificationDao;
import o.ServiceDao;

/**
 * Stateless apart from the static counters; all providers are instance methods on the single
 * INSTANCE.
 */
public final class DatabaseProvider {
    /**
     * The only instance, since the constructor is private and this is assigned once in the static
     * initializer.
     */
    public static final DatabaseProvider INSTANCE;
    // Parity counters that choose between the branches below.
    private static int state;
    private static int seed;

    static {
        seed = 1;
        INSTANCE = new DatabaseProvider();
        int next = state + 51;
        seed = next % 128;
    }

    private DatabaseProvider() {
    }

    /**
     * Returns a fully initialized CacheDatabase, or throws IllegalArgumentException when the
     * builder's settings conflict. Each check below mirrors one builder rule, and each runs before
     * any factory is created.
     */
    @ProvidedBinding
    public final CacheDatabase provideCacheDatabase(Context context, GsonConverter dependency) {
        int next = seed + 17;
        state = next % 128;
        if (next % 2 != 0) {
            NullChecks.checkParameter(context, "");
            NullChecks.checkParameter(dependency, "");
            EntityJsonCodec verifier = EntityJsonCodec.INSTANCE;
            int failure = 50 / 0;
        } else {
            NullChecks.checkParameter(context, "");
            NullChecks.checkParameter(dependency, "");
            EntityJsonCodec verifier = EntityJsonCodec.INSTANCE;
        }
        // Sets static state on EntityJsonCodec, so the converter passed here is in place for every
        // user of the codec once the database exists, not only for this instance.
        EntityJsonCodec.setMapper(dependency);
        next = seed + 53;
        state = next % 128;
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(CacheDatabase.class, "");
        int blankName;
        if (!TextChecks.isBlank((CharSequence) "cache_db")) {
            next = seed + 29;
            state = next % 128;
            blankName = next % 2 != 0 ? 1 : 0;
        } else {
            next = state + 121;
            seed = next % 128;
            blankName = 1;
        }
        if (blankName != 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
        }
        // The name is fixed, so this builder never describes an in-memory database; the in-memory
        // checks below only matter if builder.name is left null.
        BaseDatabase.Builder builder = new BaseDatabase.Builder<>(context, CacheDatabase.class, "cache_db");
        // With migration not required and destructive downgrade allowed, both values flow
        // unchanged into the DatabaseConfiguration at the end of the method.
        builder.requireMigration = false;
        next = seed + 115;
        state = next % 128;
        builder.allowDestructiveOnDowngrade = true;

        // Fill in whichever of the query and transaction executors is missing.
        Executor executor = builder.queryExecutor;
        if (executor == null) {
            next = seed + 99;
            state = next % 128;
            // Neither executor set: one IO executor is created and assigned to both, so queries
            // and transactions run on the same executor.
            if (builder.transactionExecutor == null) {
                next = state + 11;
                seed = next % 128;
                Executor ioExecutor = builder.transactionExecutor = IoExecutors.ioExecutor();
                next = state + 45;
                seed = next % 128;
                builder.queryExecutor = ioExecutor;
            } else {
                next = seed + 97;
                state = next % 128;
                // Only the transaction executor was set, so queries reuse it.
                builder.queryExecutor = builder.transactionExecutor;
                if (next % 2 != 0) {
                    java.lang.Object nothing = null;
                    nothing.hashCode();
                }
            }
        } else {
            next = seed + 53;
            state = next % 128;
            if (next % 2 != 0) {
                java.lang.Object nothing = null;
                nothing.hashCode();
            }
            // Only the query executor was set, so transactions reuse it. After this block both
            // executors are non-null, which the later checks rely on.
            if (builder.transactionExecutor == null) {
                next = seed + 121;
                state = next % 128;
                builder.transactionExecutor = executor;
                next = seed + 91;
                state = next % 128;
            }
        }

        // Rejects any migration version that is also a destructive-fallback start version. For
        // example, a migration touching version 3 together with a fallback from 3 throws with
        // "Start version: 3". When migrationVersions is null, the check is skipped.
        Set versions = builder.migrationVersions;
        if (versions != null) {
            next = state + 7;
            seed = next % 128;
            NullChecks.checkNotNull(versions);
            Iterator iterator = versions.iterator();
            next = seed + 67;
            state = next % 128;
            while (iterator.hasNext()) {
                next = state + 25;
                seed = next % 128;
                int version = ((Number) iterator.next()).intValue();
                next = state + 71;
                seed = next % 128;
                boolean destructive = builder.fallbackVersions.contains(version);
                next = seed + 35;
                state = next % 128;
                if (destructive) {
                    throw new IllegalArgumentException(("Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: " + version).toString());
                }
            }
        }

        // Without a factory supplied on the builder, DefaultFactory is the innermost layer that
        // each later wrapper delegates to.
        OpenHelpers.Factory factory = builder.openHelperFactory;
        if (factory == null) {
            factory = new DefaultFactory();
        }
        if (factory == null) {
            next = state + 125;
            seed = next % 128;
            factory = null;
        } else {
            next = seed + 13;
            state = next % 128;
            // Auto-close applies only for a positive timeout. It needs a database name, a time
            // unit and the query executor, which the executor step above has already filled. It
            // then wraps the current factory in AutoCloseFactory.
            if (builder.autoCloseTimeout > 0L) {
                next = seed + 67;
                state = next % 128;
                if (builder.name == null) {
                    throw new IllegalArgumentException("Cannot create auto-closing database for an in-memory database.".toString());
                }
                next = state + 67;
                seed = next % 128;
                long timeout = builder.autoCloseTimeout;
                TimeUnit timeUnit = builder.autoCloseTimeUnit;
                if (timeUnit == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                next = state + 103;
                seed = next % 128;
                Executor closeExecutor = builder.queryExecutor;
                if (next % 2 == 0) {
                    int failure = 15 / 0;
                }
                if (closeExecutor == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                AutoCloseConfig autoCloseConfig = new AutoCloseConfig(timeout, timeUnit, closeExecutor);
                factory = new AutoCloseFactory(factory, autoCloseConfig);
                next = seed + 77;
                state = next % 128;
            }
            java.lang.String assetPath = builder.assetPath;
            // The database counts as prepackaged when any one of the asset path, the file or the
            // stream callable is set. It stays false only when all three are null.
            boolean prepackaged = true;
            if (assetPath == null) {
                next = state + 109;
                seed = next % 128;
                if (builder.databaseFile == null) {
                    next = seed + 111;
                    state = next % 128;
                    if (builder.inputStreamCallable == null) {
                        prepackaged = false;
                    }
                }
            }
            if (prepackaged) {
                if (builder.name == null) {
                    throw new IllegalArgumentException("Cannot create from asset or file for an in-memory database.".toString());
                }
                next = seed + 45;
                state = next % 128;
                if (next % 2 != 0) {
                    int failure = 95 / 0;
                }
                int assetCount = 0;
                if (assetPath != null) {
                    next = seed + 71;
                    state = next % 128;
                    assetCount = 1;
                }
                int fileCount;
                if (builder.databaseFile == null) {
                    next = seed + 63;
                    state = next % 128;
                    fileCount = 0;
                } else {
                    next = state + 33;
                    seed = next % 128;
                    fileCount = 1;
                }
                int streamCount;
                if (builder.inputStreamCallable != null) {
                    next = seed + 17;
                    state = next % 128;
                    streamCount = 1;
                } else {
                    next = state + 97;
                    seed = next % 128;
                    streamCount = 0;
                }
                // Exactly one source is allowed. For example, an asset path plus a file gives 1 +
                // 1 + 0 = 2 and throws. The sum cannot be 0 here, because prepackaged is true only
                // when at least one source is set.
                if (assetCount + fileCount + streamCount != 1) {
                    next = seed + 25;
                    state = next % 128;
                    throw new IllegalArgumentException("More than one of createFromAsset(), createFromInputStream(), and createFromFile() were called on this Builder, but the database can only be created using one of the three configurations.".toString());
                }
                next = seed + 117;
                state = next % 128;
                next = seed + 33;
                state = next % 128;
                java.lang.String sourceAsset = builder.assetPath;
                File sourceFile = builder.databaseFile;
                Callable sourceStream = builder.inputStreamCallable;
                if (next % 2 != 0) {
                    java.lang.Object nothing = null;
                    nothing.hashCode();
                }
                // Receives all three sources even though only one is non-null, and wraps the
                // factory built so far.
                AssetFileFactory assetFileFactory = new AssetFileFactory(sourceAsset, sourceFile, sourceStream, factory);
                next = state + 83;
                seed = next % 128;
                factory = assetFileFactory;
                next = seed + 5;
                state = next % 128;
            }
        }
        if (factory == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        next = state + 121;
        seed = next % 128;
        // A query callback needs its own executor. The callback wraps the outermost factory, so it
        // sits outside any auto-close and prepackaged layers.
        if (builder.queryCallback != null) {
            Executor callbackExecutor = builder.queryCallbackExecutor;
            if (callbackExecutor == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            next = state + 97;
            seed = next % 128;
            BaseDatabase.QueryCallback queryCallback = builder.queryCallback;
            if (next % 2 == 0) {
                int failure = 42 / 0;
            }
            if (queryCallback == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            factory = new CallbackFactory(factory, callbackExecutor, queryCallback);
            next = seed + 103;
            state = next % 128;
            if (next % 2 != 0) {
                int length = ((java.lang.Object[]) null).length;
            }
            next = state + 53;
            seed = next % 128;
        }

        // Every setting is read from the builder only after all wrapping is done, so the
        // configuration sees the final factory and executors.
        Context databaseContext = builder.context;
        java.lang.String name = builder.name;
        next = state + 57;
        seed = next % 128;
        BaseDatabase.MigrationContainer migrationContainer = builder.migrationContainer;
        List callbacks = builder.callbacks;
        boolean allowMainThreadQueries = builder.allowMainThreadQueries;
        if (next % 2 == 0) {
            int failure = 11 / 0;
        }
        next = state + 35;
        seed = next % 128;
        BaseDatabase.JournalMode journalMode = builder.journalMode;
        NullChecks.checkParameter(databaseContext, "");
        if (next % 2 == 0) {
            java.lang.Object nothing = null;
            nothing.hashCode();
        }
        // AUTOMATIC is resolved here from the system ActivityManager: a low-RAM device gets
        // TRUNCATE and any other device gets WRITE_AHEAD_LOGGING. Any mode other than AUTOMATIC
        // passes through unchanged.
        if (journalMode == BaseDatabase.JournalMode.AUTOMATIC) {
            java.lang.Object systemService = databaseContext.getSystemService("activity");
            NullChecks.checkNotNull(systemService);
            ActivityManager activityManager = (ActivityManager) systemService;
            next = seed + 83;
            state = next % 128;
            if (!BaseDatabase.JournalMode.isLowRamDevice(activityManager)) {
                next = seed + 67;
                state = next % 128;
                journalMode = BaseDatabase.JournalMode.WRITE_AHEAD_LOGGING;
            } else {
                journalMode = BaseDatabase.JournalMode.TRUNCATE;
            }
        } else {
            next = state + 29;
            seed = next % 128;
        }
        // Both executors were filled in by the executor step, so these null checks only fire if
        // builder fields were changed between then and now.
        Executor queryExecutor = builder.queryExecutor;
        if (queryExecutor == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        next = state + 81;
        seed = next % 128;
        Executor transactionExecutor = builder.transactionExecutor;
        if (transactionExecutor == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        next = state + 63;
        seed = next % 128;
        Intent multiInstanceIntent = builder.multiInstanceIntent;
        boolean requireMigration = builder.requireMigration;
        boolean allowDestructiveOnDowngrade = builder.allowDestructiveOnDowngrade;
        if (next % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        Set fallbackVersions = builder.fallbackVersions;
        java.lang.String assetPath = builder.assetPath;
        File databaseFile = builder.databaseFile;
        next = state + 31;
        seed = next % 128;
        Callable inputStreamCallable = builder.inputStreamCallable;
        BaseDatabase.PrepackagedCallback prepackagedCallback = builder.prepackagedCallback;
        List typeConverters = builder.typeConverters;
        if (next % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        List autoMigrationSpecs = builder.autoMigrationSpecs;
        // The order of arguments must match the DatabaseConfiguration constructor exactly. Several
        // of them are the same type (Executor, File, List), so a swap would still compile.
        DatabaseConfiguration databaseConfiguration = new DatabaseConfiguration(databaseContext, name, factory,
                migrationContainer, callbacks, false, journalMode, queryExecutor, transactionExecutor,
                multiInstanceIntent, requireMigration, allowDestructiveOnDowngrade, fallbackVersions, assetPath,
                databaseFile, inputStreamCallable, prepackagedCallback, typeConverters, autoMigrationSpecs);
        next = state + 109;
        seed = next % 128;
        // The instance comes from builder.databaseClass with the suffix "_Impl" and is cast to
        // BaseDatabase. init must run with the configuration before the instance is handed out as
        // a CacheDatabase.
        BaseDatabase database = (BaseDatabase) Reflect.instantiate(builder.databaseClass, "_Impl");
        if (next % 2 == 0) {
            java.lang.Object nothing = null;
            nothing.hashCode();
        }
        database.init(databaseConfiguration);
        CacheDatabase cacheDatabase = (CacheDatabase) database;
        next = seed + 115;
        state = next % 128;
        return cacheDatabase;
    }

    /**
     * Returns the main data DAO after a non-null check on the database. Every call asks the
     * database again rather than caching the result here.
     */
    @ProvidedBinding
    public final MainDataDao provideCacheDao(CacheDatabase cacheDatabase) {
        int next = seed + 75;
        state = next % 128;
        if (next % 2 == 0) {
            NullChecks.checkParameter(cacheDatabase, "");
            return cacheDatabase.mainDataDao();
        }
        NullChecks.checkParameter(cacheDatabase, "");
        MainDataDao cacheDao = cacheDatabase.mainDataDao();
        int failure = 11 / 0;
        return cacheDao;
    }

    /**
     * Returns the services DAO of the given database, after the same non-null check.
     */
    @ProvidedBinding
    public final ServiceDao provideCacheQueryDao(CacheDatabase cacheDatabase) {
        int next = state + 41;
        seed = next % 128;
        NullChecks.checkParameter(cacheDatabase, "");
        ServiceDao cacheQueryDao = cacheDatabase.servicesDao();
        if (next % 2 == 0) {
            java.lang.Object nothing = null;
            nothing.hashCode();
        }
        return cacheQueryDao;
    }

    /**
     * Returns the account DAO of the given database, typed as AccountDataSource.
     */
    @ProvidedBinding
    public final AccountDataSource provideCacheRecordDao(CacheDatabase cacheDatabase) {
        int next = state + 21;
        seed = next % 128;
        NullChecks.checkParameter(cacheDatabase, "");
        AccountDataSource cacheRecordDao = cacheDatabase.accountDao();
        next = seed + 65;
        state = next % 128;
        return cacheRecordDao;
    }

    /**
     * Returns the notification DAO of the given database, after the same non-null check.
     */
    @ProvidedBinding
    public final NotificationDao provideCacheStateDao(CacheDatabase cacheDatabase) {
        int next = seed + 9;
        state = next % 128;
        NullChecks.checkParameter(cacheDatabase, "");
        NotificationDao cacheStateDao = cacheDatabase.notificationDao();
        next = state + 31;
        seed = next % 128;
        if (next % 2 == 0) {
            int failure = 24 / 0;
        }
        return cacheStateDao;
    }
}
