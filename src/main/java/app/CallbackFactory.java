package app;

import androidx.room.QueryInterceptorOpenHelperFactory;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.Executor;

/** Open helpers that report each query to the query callback on its executor. */
public final class CallbackFactory implements OpenHelpers.Factory {
    private final SupportSQLiteOpenHelper.Factory delegate;

    public CallbackFactory(OpenHelpers.Factory factory, Executor executor, BaseDatabase.QueryCallback callback) {
        this.delegate = new QueryInterceptorOpenHelperFactory(factory, executor, callback);
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
