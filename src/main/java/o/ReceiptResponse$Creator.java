package o;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room's DatabaseConfiguration as CacheDatabase_Impl reads it: the context (read), the database name
 * (RatingCompat) and the open-helper factory (SerialPort), which makes helpers from the configured
 * SupportSQLiteOpenHelper.Factory.
 */
public final class ReceiptResponse$Creator {
    public final Context read;
    public final String RatingCompat;
    public final selectStaticData.Factory SerialPort;
    final DatabaseConfiguration configuration;

    public ReceiptResponse$Creator(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.read = configuration.context;
        this.RatingCompat = configuration.name;
        final SupportSQLiteOpenHelper.Factory factory = configuration.sqliteOpenHelperFactory;
        this.SerialPort = helperConfiguration -> new selectStaticData(factory.create(helperConfiguration));
    }
}
