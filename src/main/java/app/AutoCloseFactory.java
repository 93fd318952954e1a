package app;

import androidx.room.AutoClosingRoomOpenHelperFactory;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Open helpers whose database closes itself after the configured idle time. */
public final class AutoCloseFactory implements OpenHelpers.Factory {
    private final SupportSQLiteOpenHelper.Factory delegate;

    public AutoCloseFactory(OpenHelpers.Factory factory, AutoCloseConfig config) {
        this.delegate = new AutoClosingRoomOpenHelperFactory(factory, config.closer);
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
