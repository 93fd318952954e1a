package o;

import androidx.room.DatabaseConfiguration;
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
 * database implements the abstract methods that make its open helper and migrations; the DAO code
 * calls the renamed transaction methods, and reads the open helper from the fields
 * RemoteActionCompatParcelizer and openHelper.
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
        selectStaticData helper = newOpenHelper(new RoomConfiguration(configuration));
        this.RemoteActionCompatParcelizer = helper;
        this.openHelper = helper;
        return helper;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) autoMigrationSpecs();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<Migration>(autoMigrations((Map) specs));
    }

    /** The generated database declares no clearAllTables, and nothing calls it. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** createOpenHelper. */
    public abstract selectStaticData newOpenHelper(RoomConfiguration configuration);

    /** getRequiredAutoMigrationSpecs. */
    public abstract Set<Class<? extends Object>> autoMigrationSpecs();

    /** getAutoMigrations. */
    public abstract List<getAmountWithPercentageFees> autoMigrations(Map<Class<? extends Object>, Object> specs);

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
