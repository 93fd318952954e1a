/*
 * Wraps a private, string-keyed HashMap of arbitrary objects, created empty.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class PropertyBag {
    private final Map<java.lang.String, java.lang.Object> values = new HashMap();
}
