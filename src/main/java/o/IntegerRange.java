package o;

import java.util.Iterator;

import kotlin.ranges.IntRange;

/** Kotlin's IntRange (first..last) under the name o.StringExtensions builds; its iterator is an o.IntegerIterator. */
public final class IntegerRange implements Iterable<Integer> {
    private final IntRange range;

    public IntegerRange(int first, int last) {
        this.range = new IntRange(first, last);
    }

    @Override
    public Iterator<Integer> iterator() {
        final kotlin.collections.IntIterator values = this.range.iterator();
        return new IntegerIterator() {
            @Override
            public boolean hasNext() {
                return values.hasNext();
            }

            @Override
            public int nextInt() {
                return values.nextInt();
            }
        };
    }
}
