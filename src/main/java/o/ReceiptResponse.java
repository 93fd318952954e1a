package o;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's EntityDeletionOrUpdateAdapter for the DAO code's delete and update adapters, which give the
 * SQL as write and bind an entity in bind.
 */
public abstract class ReceiptResponse<T> extends EntityDeletionOrUpdateAdapter<T> {

    protected ReceiptResponse(AccountViewModel database) {
        super(database);
    }

    public abstract String write();

    public abstract void bind(SqlStatement statement, Object entity);

    @Override
    protected final String createQuery() {
        return write();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(new SqlStatement(statement), entity);
    }

    /** handle: deletes or updates the entity's row, giving the number of rows changed. */
    public final int MediaBrowserCompat$CustomActionResultReceiver(T entity) {
        return handle(entity);
    }
}
