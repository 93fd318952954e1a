package o;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The database's open helper (androidx.sqlite's SupportSQLiteOpenHelper) with the renamed members
 * that the DAO code calls, and its factory as CacheDatabase_Impl uses it.
 */
public class selectStaticData extends OpenHelper {

    public selectStaticData(SupportSQLiteOpenHelper delegate) {
        super(delegate);
    }

    /** The writable database. */
    public final Database IconCompatParcelizer() {
        return new Database(getWritableDatabase());
    }

    /** The writable database as the DAO code sees it. */
    public static final class Database {
        private final SupportSQLiteDatabase database;

        Database(SupportSQLiteDatabase database) {
            this.database = database;
        }

        /** Marks the current transaction successful. */
        public final void MediaBrowserCompat$MediaItem() {
            database.setTransactionSuccessful();
        }
    }

    /** SupportSQLiteOpenHelper.Factory: makes the open helper for a configuration. */
    public interface Factory {
        selectStaticData create(SupportSQLiteOpenHelper.Configuration configuration);
    }
}
