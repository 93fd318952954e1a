package o;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Iteration over map follows insertion order because it is a LinkedHashMap.
 */
public final class LinkedMapHolder<K, V> {
    /** Wrapped map. */
    public final Map<K, V> map = new LinkedHashMap<>(18);

    // The size argument is ignored.
    public LinkedMapHolder(int expectedSize) {}
}
