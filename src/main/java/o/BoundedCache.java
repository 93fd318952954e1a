package o;

import androidx.collection.LruCache;

/** AndroidX's LruCache under the name o.FontLoader keeps its typefaces in. */
public class BoundedCache<K, V> extends LruCache<K, V> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
