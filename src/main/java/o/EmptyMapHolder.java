package o;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's shared empty read-only map (kotlin.collections.MapsKt.emptyMap) under the name o.HideOnScroll reads. */
public final class EmptyMapHolder {
    public static final Map<Object, Object> INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
