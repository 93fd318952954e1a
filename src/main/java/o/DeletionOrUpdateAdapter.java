package o;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's EntityDeletionOrUpdateAdapter for the DAO code's delete and update adapters, which give the
 * SQL in createQuery and bind an entity through the statement wrapper in bind.
 */
public abstract class DeletionOrUpdateAdapter<T> extends EntityDeletionOrUpdateAdapter<T> {

    protected DeletionOrUpdateAdapter(AccountViewModel database) {
        super(database);
    }

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(new SqlStatement(statement), entity);
    }
}
