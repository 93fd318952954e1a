package o;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.sqlite's SupportSQLiteStatement under the name the DAO code binds through: write and
 * bindValue bind a text or an integer, writeNull and bindNull bind NULL.
 */
public class SqlStatement {
    private final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    public final void writeNull(int index) {
        statement.bindNull(index);
    }

    public final void write(int index, String value) {
        statement.bindString(index, value);
    }

    public final void write(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void bindValue(int index, String value) {
        statement.bindString(index, value);
    }

    public final void bindValue(int index, long value) {
        statement.bindLong(index, value);
    }

    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
