package o;

import android.content.Context;

import java.io.File;

/** The app's cache directory for o.CacheHolder, made if it is missing. */
public final class CacheDirs {
    private CacheDirs() {
    }

    public static File safeCacheDir(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            throw new IllegalStateException("cacheDir == null");
        }
        cacheDir.mkdirs();
        return cacheDir;
    }
}
