package o;

import java.util.Collection;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers (kotlin.collections.ArraysKt) under the names o.CollectionsUtil's callers use. */
public class CollectionsBase {
    public static <C extends Collection<? super T>, T> C filterNotNullTo(T[] elements, C destination) {
        return ArraysKt.filterNotNullTo(elements, destination);
    }
}
