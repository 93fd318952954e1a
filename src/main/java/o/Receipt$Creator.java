package o;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's EntityInsertionAdapter for the DAO code's insertion adapters, which give the SQL in
 * createQuery and bind an entity through the statement wrapper in bind.
 */
public abstract class Receipt$Creator<T> extends EntityInsertionAdapter<T> {

    protected Receipt$Creator(AccountViewModel database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(new SqlStatement(statement), entity);
    }
}
