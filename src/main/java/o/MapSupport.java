package o;

import java.util.Collections;
import java.util.Map;
import kotlin.collections.MapsKt;

/** The map helpers that o.MapFactories calls. */
public final class MapSupport {
    private MapSupport() {
    }

    /** The capacity of a hash map that holds the given count without growing (Kotlin's mapCapacity). */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> void putAllPairs(Map<? super K, ? super V> map, Iterable<? extends KeyValuePair<? extends K, ? extends V>> pairs) {
        MapFactories.putPairs(map, pairs);
    }

    /** The map itself, or the shared empty map or a singleton copy for fewer than two entries. */
    public static <K, V> Map<K, V> shrinkReadOnly(Map<K, V> map) {
        return MapFactories.optimizeReadOnly(map);
    }

    public static <K, V> Map<K, V> singletonCopy(Map<? extends K, ? extends V> map) {
        Map.Entry<? extends K, ? extends V> entry = map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
