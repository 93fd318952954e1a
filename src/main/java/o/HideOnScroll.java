/*
 * Turns a map or list into a read-only result, choosing the form by size. Empty input gives a
 * shared empty holder. One element gives a singleton. Larger input gives an unmodifiable wrapper
 * over a fresh copy, so later changes to the source do not show through.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HideOnScroll {
    public static final <K, V> Map<K, V> toImmutableMap(Map<K, ? extends V> map) {
        Map map2;
        // A null map throws NullPointerException here, before any branch is chosen.
        int size = map.size();
        if (size == 0) {
            map2 = (Map) EmptyMapHolder.INSTANCE;
        } else if (size != 1) {
            // Copying into a LinkedHashMap keeps the source's iteration order in the result.
            map2 = Collections.unmodifiableMap(new LinkedHashMap(map));
        } else {
            Map.Entry entry = (Map.Entry) CollectionHelper.first((Iterable) map.entrySet());
            map2 = Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return map2;
    }

    public static final <T> List<T> toImmutableList(List<? extends T> list) {
        List list2;
        int size = list.size();
        if (size == 0) {
            list2 = (List) EmptyListHolder.INSTANCE;
        } else if (size != 1) {
            list2 = Collections.unmodifiableList(new ArrayList(list));
        } else {
            // CollectionHelper.firstInList supplies the single element, so a one-item list becomes
            // Collections.singletonList of it.
            list2 = Collections.singletonList(CollectionHelper.firstInList(list));
        }
        return list2;
    }
}
