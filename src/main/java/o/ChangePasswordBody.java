/*
 * Wraps a SQLite open-helper factory so that each helper it creates is passed through
 * InterceptingOpenHelper, together with a fixed executor and Room query callback. All three
 * constructor arguments, and each configuration passed to create, go through
 * NullCheck.checkNotNull before use.
 */
package o;

import androidx.room.RoomDatabase;

import java.util.concurrent.Executor;

/**
 * Factory decorator: each helper built by the delegate is wrapped in a new InterceptingOpenHelper
 * that shares this executor and queryCallback.
 */
public final class ChangePasswordBody implements OpenHelper.Factory {
    private final OpenHelper.Factory delegate;
    private final Executor executor;
    private final RoomDatabase.QueryCallback queryCallback;

    public ChangePasswordBody(OpenHelper.Factory delegate, Executor executor, RoomDatabase.QueryCallback queryCallback) {
        NullCheck.checkNotNull(delegate, "");
        NullCheck.checkNotNull(executor, "");
        NullCheck.checkNotNull(queryCallback, "");
        this.delegate = delegate;
        this.executor = executor;
        this.queryCallback = queryCallback;
    }

    @Override
    public final OpenHelper create(OpenHelper.Configuration configuration) {
        NullCheck.checkNotNull(configuration, "");
        OpenHelper.Factory factory = this.delegate;
        Executor executor = this.executor;
        // The delegate builds the real helper first, and the wrapper around it is a new instance
        // on every call.
        return (OpenHelper) new InterceptingOpenHelper(factory.create(configuration), executor, this.queryCallback);
    }
}
