package o;

import android.graphics.Bitmap;
import java.util.Map;

/** Where BitmapCache hands the entries that leave or don't fit its LRU cache (the weak memory cache). */
public interface BitmapStore {
    void store(CacheEntries.Key key, Bitmap bitmap, Map<java.lang.String, ?> metadata, int size);
}
