package o;

import androidx.room.RoomDatabase;

import java.util.concurrent.Executor;

/**
 * An open database together with the executor and the query callback that o.ExecutingDelegate
 * hands each of its databases: a plain holder, since nothing in the code calls a member of the
 * databases it hands out.
 */
public final class InterceptingDatabase implements OpenDatabase {
    final OpenDatabase delegate;
    final Executor executor;
    final RoomDatabase.QueryCallback queryCallback;

    public InterceptingDatabase(OpenDatabase delegate, Executor executor, RoomDatabase.QueryCallback queryCallback) {
        this.delegate = delegate;
        this.executor = executor;
        this.queryCallback = queryCallback;
    }
}
