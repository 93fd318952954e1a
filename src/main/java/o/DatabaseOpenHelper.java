package o;

import java.io.Closeable;

/** A database open helper (Room's SupportSQLiteOpenHelper) under the names o.ExecutingDelegate uses. */
public interface DatabaseOpenHelper extends Closeable {
    OpenDatabase writableDatabase();

    OpenDatabase readableDatabase();

    void setWriteAheadLogging(boolean enabled);

    java.lang.String databaseName();
}
