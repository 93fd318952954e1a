package o;

/** What a fetcher gives (Coil's SourceResult): the image's source, its MIME type if known, and where it came from. */
public final class LoadResult {
    public final BackedSource source;
    public final java.lang.String mimeType;
    public final DataOrigin origin;

    public LoadResult(BackedSource source, java.lang.String mimeType, DataOrigin origin) {
        this.source = source;
        this.mimeType = mimeType;
        this.origin = origin;
    }
}
