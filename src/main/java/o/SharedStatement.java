package o;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room's SharedSQLiteStatement as the DAO code uses it: one compiled statement (write gives its
 * SQL) is lent out while lock is unset; a caller that finds it lent gets a new one. The DAO code
 * hands the statement back itself by clearing lock when it holds statement's cached one.
 */
public abstract class SharedStatement {
    public final AtomicBoolean lock = new AtomicBoolean(false);
    public final Cached statement = new Cached();
    private final AccountViewModel database;

    protected SharedStatement(AccountViewModel database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String write();

    public SqlStatement acquire() {
        database.assertNotMainThread();
        return lock.compareAndSet(false, true) ? (SqlStatement) statement.read() : create();
    }

    private SqlStatement create() {
        return new SqlStatement(database.compileStatement(write()));
    }

    /** The statement compiled on first use and kept for the next. */
    public final class Cached {
        private SqlStatement value;

        public synchronized Object read() {
            if (value == null) {
                value = create();
            }
            return value;
        }
    }
}
