package o;

import android.graphics.Bitmap;
import java.util.Map;

/** The strong memory cache that BitmapCache is: bitmaps by key, trimmed when memory runs low. */
public interface MemoryCache {
    CacheEntries.Value get(CacheEntries.Key key);

    void put(CacheEntries.Key key, Bitmap bitmap, Map<java.lang.String, ?> metadata);

    void trimMemory(int level);
}
