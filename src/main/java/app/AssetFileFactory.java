package app;

import androidx.room.SQLiteCopyOpenHelperFactory;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

/** Open helpers that first copy a prepackaged database from an asset, a file or a stream. */
public final class AssetFileFactory implements OpenHelpers.Factory {
    private final SupportSQLiteOpenHelper.Factory delegate;

    public AssetFileFactory(String assetPath, File file, Callable<InputStream> inputStream, OpenHelpers.Factory factory) {
        this.delegate = new SQLiteCopyOpenHelperFactory(assetPath, file, inputStream, factory);
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
