package o;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence under the name o.DropCollection reads its elements from. */
public interface ElementSource<T> extends Sequence<T> {
}
