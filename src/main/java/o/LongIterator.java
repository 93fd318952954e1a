/*
 * Lets a primitive long source act as an Iterator: next boxes nextLong's value, and remove always
 * throws UnsupportedOperationException.
 */
package o;

import java.util.Iterator;

public abstract class LongIterator implements Iterator, MappedMarker {
    @Override // java.util.Iterator
    public Object next() {
        return Long.valueOf(nextLong());
    }

    public abstract long nextLong();

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
