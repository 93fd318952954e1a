package o;

/**
 * androidx's LruCache under the name LruBitmapCache extends: entryRemoved is handed on without the
 * evicted flag, the form its subclass overrides.
 */
public class LruCache extends androidx.collection.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        entryRemoved(key, oldValue, newValue);
    }

    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }
}
