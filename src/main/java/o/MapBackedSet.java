/*
 * Mutable set whose elements are the keys of a BuilderMap: size, lookup, add, remove, clear and
 * iteration all go to that map. Once the map's isReadOnly flag is set, the bulk operations refuse
 * changes and the set becomes serializable through a CollectionProxy that writeReplace
 * substitutes. While the flag is clear, serialization fails.
 */
package o;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapBackedSet<E> extends BaseMutableSet<E> implements Set<E>, Serializable {
    public final BuilderMap<E, ?> map;

    /**
     * Serialization hook: the proxy with tag 1 is written in place of this set, and only once the
     * map is read-only.
     */
    private final java.lang.Object writeReplace() throws NotSerializableException {
        if (map.isReadOnly) {
            return new CollectionProxy((Collection) this, 1);
        }
        throw new NotSerializableException("The set cannot be serialized while it is being built.");
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean contains(java.lang.Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    public MapBackedSet() {
        this(new BuilderMap());
    }

    /**
     * The int is passed straight to the BuilderMap constructor.
     */
    public MapBackedSet(int id) {
        this(new BuilderMap(id));
    }

    private MapBackedSet(BuilderMap<E, ?> backingMap) {
        Checks.checkNotNullParameter(backingMap, "");
        this.map = backingMap;
    }

    /**
     * A result of zero or more from addKey is reported as a change and a negative one as none.
     */
    @Override
    public final boolean add(E e) {
        return this.map.addKey(e) >= 0;
    }

    /**
     * The unchecked cast lets any object reach removeKey; as with add, only a result of zero or
     * more counts as a removal.
     */
    @Override
    public final boolean remove(java.lang.Object obj) {
        return this.map.removeKey((E) obj) >= 0;
    }

    @Override
    public final Iterator<E> iterator() {
        BuilderMap<E, ?> backingMap = this.map;
        return (Iterator) new BuilderMap.KeyIterator<>(backingMap);
    }

    /**
     * Each bulk change checks the read-only flag first, so it throws even for an empty collection
     * or one that would change nothing.
     */
    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        Checks.checkNotNullParameter(collection, "");
        if (this.map.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        return super.addAll(collection);
    }

    @Override
    public final boolean removeAll(Collection<? extends java.lang.Object> collection) {
        Checks.checkNotNullParameter(collection, "");
        if (this.map.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends java.lang.Object> collection) {
        Checks.checkNotNullParameter(collection, "");
        if (this.map.isReadOnly) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(collection);
    }
}
