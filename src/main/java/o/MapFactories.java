/*
 * Builds maps from key-value pairs or from other maps and picks the representation by size. Zero
 * entries give the shared EmptyReadOnlyMap, one entry gives a singleton map, and more entries give
 * an insertion-ordered LinkedHashMap. putPairs instead writes into a map the caller supplies. Each
 * public method passes its arguments through NullChecks before doing any work.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapFactories extends MapFactoriesBase {
    /**
     * Pairs are put in iteration order, so a later pair with an equal key overwrites the earlier
     * value.
     */
    public static final <K, V> void putPairs(Map<? super K, ? super V> map, Iterable<? extends KeyValuePair<? extends K, ? extends V>> iterable) {
        NullChecks.checkParameter(map, "");
        NullChecks.checkParameter(iterable, "");
        for (KeyValuePair<? extends K, ? extends V> pair : iterable) {
            map.put(pair.first, pair.second);
        }
    }

    /**
     * A Collection reports its size up front, so the representation is chosen before copying; any
     * other Iterable is copied first and reduced afterwards.
     */
    public static final <K, V> Map<K, V> pairsToMap(Iterable<? extends KeyValuePair<? extends K, ? extends V>> iterable) {
        NullChecks.checkParameter(iterable, "");
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size == 0) {
                EmptyReadOnlyMap emptyMap = EmptyReadOnlyMap.INSTANCE;
                NullChecks.checkNotNull(emptyMap);
                return (Map) emptyMap;
            }
            if (size != 1) {
                // The branch is chosen by the number of pairs, not of distinct keys. For example,
                // three pairs with two sharing a key still produce a LinkedHashMap, holding two
                // entries.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapSupport.capacityFor(collection.size()));
                NullChecks.checkParameter(iterable, "");
                NullChecks.checkParameter(linkedHashMap, "");
                MapSupport.putAllPairs(linkedHashMap, iterable);
                return linkedHashMap;
            }
            // A List is read with get(0); any other collection takes its first element from an
            // iterator.
            KeyValuePair pair = (KeyValuePair) (iterable instanceof List ? ((List) iterable).get(0) : iterable.iterator().next());
            NullChecks.checkParameter(pair, "");
            Map singletonMap = Collections.singletonMap(pair.first, pair.second);
            NullChecks.checkExpression(singletonMap, "");
            return singletonMap;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        NullChecks.checkParameter(iterable, "");
        NullChecks.checkParameter(linkedHashMap2, "");
        MapSupport.putAllPairs(linkedHashMap2, iterable);
        // Only after the copy is the entry count known, so the choice of representation is made
        // after the fact here.
        return MapSupport.shrinkReadOnly(linkedHashMap2);
    }

    public static final <K, V> Map<K, V> copyToMap(Map<? extends K, ? extends V> map) {
        NullChecks.checkParameter(map, "");
        int size = map.size();
        if (size == 0) {
            EmptyReadOnlyMap emptyMap = EmptyReadOnlyMap.INSTANCE;
            NullChecks.checkNotNull(emptyMap);
            return (Map) emptyMap;
        }
        if (size != 1) {
            NullChecks.checkParameter(map, "");
            // Copies, so later changes to the source do not show in the result; the copy
            // constructor keeps the source's iteration order.
            return new LinkedHashMap(map);
        }
        return MapSupport.singletonCopy(map);
    }

    public static final <K, V> Map<K, V> optimizeReadOnly(Map<K, ? extends V> map) {
        NullChecks.checkParameter(map, "");
        int size = map.size();
        if (size == 0) {
            EmptyReadOnlyMap emptyMap = EmptyReadOnlyMap.INSTANCE;
            NullChecks.checkNotNull(emptyMap);
            return (Map) emptyMap;
        }
        if (size != 1) {
            // With two or more entries the same map object is returned uncopied, so it still
            // reflects later changes made through the argument.
            return (Map<K, V>) map;
        }
        return MapSupport.singletonCopy(map);
    }
}
