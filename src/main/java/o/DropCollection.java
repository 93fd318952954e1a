package o;

import java.util.Iterator;

/**
 * Lazily yields the source's elements after the first count of them. Each iterator skips on its
 * own, so every iteration walks the source again from its start. With 5 elements and count 2,
 * elements 3 to 5 come out; a count at or above the size yields nothing.
 */
public final class DropCollection<T> implements DerivedSource<T>
{
    final ElementSource<T> source;
    final int count;
    
    public DropCollection(final ElementSource<? extends T> source, final int count) {
        NullChecks.checkNotNullParameter((Object)source, "");
        this.source = (ElementSource<T>)source;
        this.count = count;
        boolean valid = true;
        // Zero is accepted and passes every element through. A negative count fails here, at
        // construction, not on first iteration.
        if (count < 0) {
            valid = false;
        }
        if (!valid) {
            throw new IllegalArgumentException(new StringBuilder("count must be non-negative, but was ").append(count).append('.').toString().toString());
        }
    }
    
    @Override
    public final Iterator<T> iterator() {
         final class DropIterator implements Iterator<T>, IteratorMarker {

            DropIterator(DropCollection<T> collection) {
                this.iterator = collection.source.iterator();
                this.remaining = collection.count;
            }

            // Discards the leading elements that have not been skipped yet
            private final void skip() {
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
            }

            @Override
            public final T next() {
                // If skipping exhausts the source, the end is reported by the source iterator's
                // own next.
                this.skip();
                T t = this.iterator.next();
                return t;
            }

            @Override
            public final boolean hasNext() {
                this.skip();
                boolean result = this.iterator.hasNext();
                return result;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            private final Iterator<T> iterator;
            private int remaining;
        }

        return new DropIterator(this);
    }
    
}
