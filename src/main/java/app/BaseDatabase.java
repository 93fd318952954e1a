package app;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import androidx.room.RoomDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Room's RoomDatabase with the builder state and the option types that DatabaseProvider reads while
 * it builds the cache database.
 */
public abstract class BaseDatabase extends RoomDatabase {

    /** The settings of a database to build; the defaults are Room's. */
    public static final class Builder<T> {
        public final Context context;
        public final Class<T> databaseClass;
        public final String name;
        public final List<Object> callbacks = new ArrayList<>();
        public final List<Object> typeConverters = new ArrayList<>();
        public final List<Object> autoMigrationSpecs = new ArrayList<>();
        public final MigrationContainer migrationContainer = new MigrationContainer();
        public final Set<Integer> fallbackVersions = new LinkedHashSet<>();
        public Set<Integer> migrationVersions;
        public Executor queryExecutor;
        public Executor transactionExecutor;
        public OpenHelpers.Factory openHelperFactory;
        public JournalMode journalMode = JournalMode.AUTOMATIC;
        public boolean allowMainThreadQueries;
        public boolean requireMigration = true;
        public boolean allowDestructiveOnDowngrade;
        public long autoCloseTimeout = -1L;
        public TimeUnit autoCloseTimeUnit;
        public Intent multiInstanceIntent;
        public String assetPath;
        public File databaseFile;
        public Callable<java.io.InputStream> inputStreamCallable;
        public PrepackagedCallback prepackagedCallback;
        public QueryCallback queryCallback;
        public Executor queryCallbackExecutor;

        public Builder(Context context, Class<T> databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }
    }

    /** Room's journal modes; AUTOMATIC is resolved before the database opens. */
    public enum JournalMode {
        AUTOMATIC(RoomDatabase.JournalMode.AUTOMATIC),
        TRUNCATE(RoomDatabase.JournalMode.TRUNCATE),
        WRITE_AHEAD_LOGGING(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);

        final RoomDatabase.JournalMode mode;

        JournalMode(RoomDatabase.JournalMode mode) {
            this.mode = mode;
        }

        public static boolean isLowRamDevice(ActivityManager activityManager) {
            return activityManager.isLowRamDevice();
        }
    }

    /** Room's RoomDatabase.MigrationContainer. */
    public static class MigrationContainer extends RoomDatabase.MigrationContainer {
    }

    /** Room's RoomDatabase.QueryCallback. */
    public interface QueryCallback extends RoomDatabase.QueryCallback {
    }

    /** Room's RoomDatabase.PrepackagedDatabaseCallback. */
    public abstract static class PrepackagedCallback extends RoomDatabase.PrepackagedDatabaseCallback {
    }
}
