package o;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room's DatabaseConfiguration as CacheDatabase_Impl reads it: the context, the database name
 * and the open-helper factory, which makes helpers from the configured
 * SupportSQLiteOpenHelper.Factory.
 */
public final class RoomConfiguration {
    public final Context context;
    public final String name;
    public final selectStaticData.Factory helperFactory;
    final DatabaseConfiguration configuration;

    public RoomConfiguration(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.context = configuration.context;
        this.name = configuration.name;
        final SupportSQLiteOpenHelper.Factory factory = configuration.sqliteOpenHelperFactory;
        this.helperFactory = helperConfiguration -> new selectStaticData(factory.create(helperConfiguration));
    }
}
