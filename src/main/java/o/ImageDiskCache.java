package o;

import coil.disk.DiskCache;
import okio.Path;

/** Coil's disk cache (coil.disk.DiskCache) as o.CacheHolder builds it: the builder takes the directory, build makes the cache. */
public final class ImageDiskCache {
    public final DiskCache delegate;

    private ImageDiskCache(DiskCache delegate) {
        this.delegate = delegate;
    }

    public static final class Builder {
        public Path directory;

        public final ImageDiskCache build() {
            return new ImageDiskCache(new DiskCache.Builder().directory(this.directory).build());
        }
    }
}
