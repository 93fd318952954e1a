package shared;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.sqlite's SupportSQLiteDatabase as the schema delegate uses it. */
public final class SqlDatabase {
    public final SupportSQLiteDatabase database;

    public SqlDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void executeSql(String sql) {
        database.execSQL(sql);
    }

    public Cursor read(String sql) {
        return database.query(sql);
    }
}
