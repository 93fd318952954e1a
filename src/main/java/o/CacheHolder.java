/*
 * Lazily builds one ImageDiskCache in an "image_cache" directory under the app's cache directory
 * and returns that same instance on every later call. On the first call getCache resolves the
 * directory, converts it with StoragePaths.toPath, builds the cache and stores it in the shared
 * static field.
 */
package o;

import android.content.Context;

import java.io.File;

public final class CacheHolder {
    private static ImageDiskCache cache;
    public static final CacheHolder INSTANCE = new CacheHolder();

    private CacheHolder() {
    }

    public final ImageDiskCache getCache(Context context) {
        ImageDiskCache diskCache;
        // Locking on the only instance means concurrent first calls build the cache once, and the
        // later caller reuses the stored value.
        synchronized (this) {
            ImageDiskCache cache2 = cache;
            if (cache2 == null) {
                ImageDiskCache.Builder builder = new ImageDiskCache.Builder();
                File cacheDir = CacheDirs.safeCacheDir(context);
                File dir = new File("image_cache");
                String path = dir.getPath();
                // Length of the path's root prefix; zero means the path is relative.
                int first = path.indexOf(File.separatorChar, 0);
                int rootLength;
                if (first == 0) {
                    // A leading double separator counts as a network root; for "//host/share/x"
                    // the prefix runs through the slash after "share", giving rootLength 13.
                    if (path.length() > 1 && path.charAt(1) == File.separatorChar) {
                        int next = path.indexOf(File.separatorChar, 2);
                        if (next >= 0) {
                            int end = path.indexOf(File.separatorChar, next + 1);
                            rootLength = end >= 0 ? end + 1 : path.length();
                        } else {
                            rootLength = 1;
                        }
                    } else {
                        rootLength = 1;
                    }
                } else {
                    // For "image_cache", first is -1 and there is no trailing colon, so rootLength
                    // is 0 and the name is joined below.
                    rootLength = first > 0 && path.charAt(first - 1) == ':' ? first + 1
                            : first == -1 && path.endsWith(":") ? path.length() : 0;
                }
                if (rootLength == 0) {
                    String base = cacheDir.toString();
                    // A separator is inserted only when the base is non-empty and lacks one, so
                    // "/data/cache" becomes "/data/cache/image_cache".
                    dir = base.length() != 0 && !base.endsWith(String.valueOf(File.separatorChar))
                            ? new File(base + File.separatorChar + dir)
                            : new File(base + dir);
                }
                builder.directory = StoragePaths.toPath(dir.toString(), false);
                diskCache = builder.build();
                cache = diskCache;
            } else {
                diskCache = cache2;
            }
        }
        return diskCache;
    }
}
