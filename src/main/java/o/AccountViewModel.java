package o;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.BaseDatabase;
import shared.SqlDatabase;

/**
 * Room's RoomDatabase under the name the cache database and its DAO code use. The generated
 * database implements the renamed abstract methods; the DAO code calls the renamed transaction and
 * query methods, and reads the open helper from the fields RemoteActionCompatParcelizer and
 * openHelper.
 */
public abstract class AccountViewModel extends BaseDatabase {
    /** The configured callbacks, readable by the schema delegate in the database's package. */
    public volatile List<? extends RoomDatabase.Callback> mCallbacks;
    public volatile selectStaticData RemoteActionCompatParcelizer;
    public volatile OpenHelper openHelper;
    /** Room's per-database object map and transaction executor, under the names o.TransactionDispatchers reads. */
    public final Map<String, Object> cachedObjects = getBackingFieldMap();
    public volatile Executor transactionExecutor;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        this.mCallbacks = configuration.callbacks;
        this.transactionExecutor = getTransactionExecutor();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        selectStaticData helper = MediaBrowserCompat$CustomActionResultReceiver(new RoomConfiguration(configuration));
        this.RemoteActionCompatParcelizer = helper;
        this.openHelper = helper;
        return helper;
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return read();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return MediaBrowserCompat$ItemReceiver();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<Migration>(IconCompatParcelizer((Map) specs));
    }

    /** The generated database declares no clearAllTables, and nothing calls it. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** createOpenHelper. */
    public abstract selectStaticData MediaBrowserCompat$CustomActionResultReceiver(RoomConfiguration configuration);

    /** createInvalidationTracker. */
    public abstract InvalidationTracker read();

    /** getRequiredTypeConverters. */
    public abstract Map<Class<?>, List<Class<?>>> MediaBrowserCompat$ItemReceiver();

    /** getRequiredAutoMigrationSpecs. */
    public abstract Set<Class<? extends Object>> MediaBrowserCompat$CustomActionResultReceiver();

    /** getAutoMigrations. */
    public abstract List<getAmountWithPercentageFees> IconCompatParcelizer(Map<Class<? extends Object>, Object> specs);

    /** beginTransaction. */
    public final void RemoteActionCompatParcelizer() {
        beginTransaction();
    }

    /** endTransaction. */
    public final void write() {
        endTransaction();
    }

    /** assertNotSuspendingTransaction. */
    public final void IconCompatParcelizer() {
        assertNotSuspendingTransaction();
    }

    /** Keeps the opened database, as the generated onOpen does first. */
    public static void attachDatabase(AccountViewModel database, SqlDatabase db) {
        database.mDatabase = db.database;
    }

    /** Starts the invalidation tracker on the opened database. */
    public static void prepareOpenedDatabase(AccountViewModel database, SqlDatabase db) {
        database.internalInitInvalidationTracker(db.database);
    }

    /** RoomDatabase.Callback. */
    public abstract static class Callback extends RoomDatabase.Callback {
    }
}
