/*
 * A Map that also exposes getDefaultValue, typed like its values.
 */
package o;

import java.util.Map;

public interface ValueMap<K, V> extends Map<K, V>, MappedMarker {
    V getDefaultValue();
}
