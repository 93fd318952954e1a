/*
 * Decorates a DatabaseOpenHelper so that every database handle it hands out goes through an
 * interception layer. Each handle request asks the delegate again and wraps the result anew.
 * Configuration, naming and closing pass straight through to the delegate. The executor and
 * callback given at construction are shared by every wrapper.
 */
package o;

import androidx.room.RoomDatabase;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * Wraps each database handle in an InterceptingDatabase carrying the executor and queryCallback, and
 * forwards all other calls to the delegate unchanged.
 */
public final class ExecutingDelegate implements DatabaseOpenHelper, Service {
    private final DatabaseOpenHelper delegate;
    private final Executor executor;
    private final RoomDatabase.QueryCallback queryCallback;

    public ExecutingDelegate(DatabaseOpenHelper openHelper, Executor executor, RoomDatabase.QueryCallback queryCallback) {
        this.delegate = openHelper;
        this.executor = executor;
        this.queryCallback = queryCallback;
    }

    @Override
    public final DatabaseOpenHelper getDelegate() {
        return this.delegate;
    }

    @Override
    public final OpenDatabase writableDatabase() {
        // Each call creates a new wrapper around whatever the delegate returns, so two calls yield
        // two distinct wrapper objects.
        return new InterceptingDatabase(this.delegate.writableDatabase(), this.executor, this.queryCallback);
    }

    @Override
    public final OpenDatabase readableDatabase() {
        return new InterceptingDatabase(this.delegate.readableDatabase(), this.executor, this.queryCallback);
    }

    @Override
    public final void setWriteAheadLogging(boolean z) {
        // Write-ahead logging is set on the delegate only; this object keeps no copy of the flag.
        this.delegate.setWriteAheadLogging(z);
    }

    @Override
    public final java.lang.String databaseName() {
        return this.delegate.databaseName();
    }

    @Override
    public final void close() throws IOException {
        // Closes the delegate; wrappers handed out earlier are not tracked or closed here.
        this.delegate.close();
    }
}
