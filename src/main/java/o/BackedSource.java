package o;

import coil.decode.ImageSource;
import java.io.File;

/** An image's data as a fetcher hands it to decoding: where it is read from, the cache directory and its metadata. */
public final class BackedSource {
    public final DataSource source;
    public final File cacheDirectory;
    public final ImageSource.Metadata metadata;

    public BackedSource(DataSource source, File cacheDirectory, ImageSource.Metadata metadata) {
        this.source = source;
        this.cacheDirectory = cacheDirectory;
        this.metadata = metadata;
    }
}
