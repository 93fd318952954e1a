package o;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's EntityInsertionAdapter for the DAO code's insertion adapters, which give the SQL as write
 * and bind an entity in read.
 */
public abstract class Receipt$Creator<T> extends EntityInsertionAdapter<T> {

    protected Receipt$Creator(AccountViewModel database) {
        super(database);
    }

    public abstract String write();

    public abstract void read(SqlStatement statement, Object entity);

    @Override
    protected final String createQuery() {
        return write();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        read(new SqlStatement(statement), entity);
    }
}
