package app;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The open helper that an EntityDao's database keeps; every call goes to the helper it wraps. */
public class DatabaseOpenHelper extends o.OpenHelper {
    public DatabaseOpenHelper(SupportSQLiteOpenHelper delegate) {
        super(delegate);
    }
}
