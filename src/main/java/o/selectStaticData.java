package o;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The database's open helper (androidx.sqlite's SupportSQLiteOpenHelper) with the renamed members
 * that CacheDatabase_Impl and the DAO code call: its configuration and builder (write, write.read)
 * and its factory (IconCompatParcelizer).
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

    /** SupportSQLiteOpenHelper.Configuration. */
    public static final class write {
        final SupportSQLiteOpenHelper.Configuration configuration;

        write(SupportSQLiteOpenHelper.Configuration configuration) {
            this.configuration = configuration;
        }

        /** A builder for the given context. */
        public static read IconCompatParcelizer(Context context) {
            return new read(context);
        }

        /** SupportSQLiteOpenHelper.Configuration.Builder: the name and the callback, then build. */
        public static final class read {
            private final Context context;
            public String MediaBrowserCompat$CustomActionResultReceiver;
            public SupportSQLiteOpenHelper.Callback IconCompatParcelizer;

            read(Context context) {
                this.context = context;
            }

            public final write IconCompatParcelizer() {
                return new write(SupportSQLiteOpenHelper.Configuration.builder(context)
                        .name(MediaBrowserCompat$CustomActionResultReceiver)
                        .callback(IconCompatParcelizer)
                        .build());
            }
        }
    }

    /** SupportSQLiteOpenHelper.Factory. */
    public interface IconCompatParcelizer {
        selectStaticData MediaBrowserCompat$CustomActionResultReceiver(write configuration);
    }
}
