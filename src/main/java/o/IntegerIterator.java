package o;

import kotlin.collections.IntIterator;

/** Kotlin's IntIterator under the name o.StringExtensions reads an o.IntegerRange with. */
public abstract class IntegerIterator extends IntIterator {
}
