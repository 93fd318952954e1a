package o;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's pooled query (RoomSQLiteQuery) as the DAO code acquires, runs and releases it. */
public class DatabaseHandle implements SupportSQLiteQuery {
    final RoomSQLiteQuery query;

    DatabaseHandle(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static DatabaseHandle acquire(String sql, int argumentCount) {
        return new DatabaseHandle(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    public final void release() {
        query.release();
    }

    public final void close() {
        query.close();
    }
}
