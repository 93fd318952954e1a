package o;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's first() for collections (kotlin.collections.CollectionsKt) under the names o.HideOnScroll calls. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static <T> T first(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T firstInList(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
