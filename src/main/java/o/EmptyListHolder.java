package o;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty read-only list (kotlin.collections.CollectionsKt.emptyList) under the name o.HideOnScroll reads. */
public final class EmptyListHolder {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
