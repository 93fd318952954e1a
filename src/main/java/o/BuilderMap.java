package o;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Stand-in for the map builder that o.MapBackedSet keeps its elements in (Kotlin's own is internal to
 * its standard library): an insertion-ordered map that refuses changes once isReadOnly is set. addKey
 * and removeKey answer the key's place (0 or more) when they added or removed it, and -1 when not.
 */
public final class BuilderMap<K, V> extends LinkedHashMap<K, V> {
    public boolean isReadOnly;

    public BuilderMap() {
    }

    public BuilderMap(int initialCapacity) {
        super(initialCapacity);
    }

    public int addKey(K key) {
        checkIsMutable();
        if (containsKey(key)) {
            return -1;
        }
        put(key, null);
        return size() - 1;
    }

    public int removeKey(K key) {
        checkIsMutable();
        int place = 0;
        for (K stored : keySet()) {
            if (java.util.Objects.equals(stored, key)) {
                remove(key);
                return place;
            }
            place++;
        }
        return -1;
    }

    @Override
    public void clear() {
        checkIsMutable();
        super.clear();
    }

    private void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The map's keys in order; remove takes the last one out of the map. */
    public static final class KeyIterator<K> implements Iterator<K> {
        private final BuilderMap<K, ?> map;
        private final Iterator<K> keys;

        public KeyIterator(BuilderMap<K, ?> map) {
            this.map = map;
            this.keys = map.keySet().iterator();
        }

        @Override
        public boolean hasNext() {
            return keys.hasNext();
        }

        @Override
        public K next() {
            return keys.next();
        }

        @Override
        public void remove() {
            map.checkIsMutable();
            keys.remove();
        }
    }
}
