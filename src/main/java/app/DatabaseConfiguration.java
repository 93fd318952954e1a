package app;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Room's DatabaseConfiguration made from the builder's settings. */
public final class DatabaseConfiguration extends androidx.room.DatabaseConfiguration {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public DatabaseConfiguration(Context context, String name, OpenHelpers.Factory factory,
            BaseDatabase.MigrationContainer migrationContainer, List callbacks, boolean allowMainThreadQueries,
            BaseDatabase.JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor,
            Intent multiInstanceIntent, boolean requireMigration, boolean allowDestructiveOnDowngrade,
            Set fallbackVersions, String assetPath, File databaseFile, Callable inputStreamCallable,
            BaseDatabase.PrepackagedCallback prepackagedCallback, List typeConverters, List autoMigrationSpecs) {
        super(context, name, factory, migrationContainer, callbacks, allowMainThreadQueries, journalMode.mode,
                queryExecutor, transactionExecutor, multiInstanceIntent, requireMigration, allowDestructiveOnDowngrade,
                fallbackVersions, assetPath, databaseFile, inputStreamCallable, prepackagedCallback, typeConverters,
                autoMigrationSpecs);
    }
}
