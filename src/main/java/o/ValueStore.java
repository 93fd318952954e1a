/*
 * Typed value store: values sit in an insertion-ordered map under typed keys, and subclasses
 * define lookup. Absent is a shared singleton whose get always returns null.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ValueStore {
    public final Map<Key<?>, java.lang.Object> mValues = new LinkedHashMap<>();

    public static final class Absent extends ValueStore {
        public static final Absent INSTANCE = new Absent();

        private Absent() {
        }

        @Override
        public final <T> T get(Key<T> key) {
            return null;
        }
    }

    public interface Key<T> {
    }

    public abstract <T> T get(Key<T> key);
}
