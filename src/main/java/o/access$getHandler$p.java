package o;

import androidx.room.RoomSQLiteQuery;

/** The pooled query under the renamed members some DAO code uses: read acquires, write binds an integer, RemoteActionCompatParcelizer releases. */
public final class access$getHandler$p extends DatabaseHandle {

    private access$getHandler$p(RoomSQLiteQuery query) {
        super(query);
    }

    public static access$getHandler$p read(String sql, int argumentCount) {
        return new access$getHandler$p(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public final void write(int index, long value) {
        query.bindLong(index, value);
    }

    public final void RemoteActionCompatParcelizer() {
        release();
    }
}
