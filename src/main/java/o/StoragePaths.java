package o;

import okio.Path;

/** okio's Path.get under the name o.CacheHolder turns its directory into a path with. */
public final class StoragePaths {
    private StoragePaths() {
    }

    public static Path toPath(java.lang.String path, boolean normalize) {
        return Path.get(path, normalize);
    }
}
