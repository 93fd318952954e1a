package o;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

/**
 * androidx.lifecycle.ViewModel under the name its users in package o give it. getTag and
 * setTagIfAbsent keep values by key, as o.ViewModelScopes stores the model's scope (androidx keeps
 * its own such bag package-private); a Closeable value is closed when the model is cleared.
 */
public abstract class ViewModel extends androidx.lifecycle.ViewModel {
    private final Map<java.lang.String, Object> tags = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T getTag(java.lang.String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    /** Stores the value unless one is stored under the key already; returns the stored one. */
    @SuppressWarnings("unchecked")
    public <T> T setTagIfAbsent(java.lang.String key, T value) {
        synchronized (tags) {
            Object stored = tags.get(key);
            if (stored != null) {
                return (T) stored;
            }
            tags.put(key, value);
        }
        if (value instanceof Closeable) {
            addCloseable((Closeable) value);
        }
        return value;
    }
}
