package o;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The one empty read-only map that o.MapFactories returns (Kotlin's own is internal to its standard library). */
public final class EmptyReadOnlyMap extends AbstractMap<Object, Object> implements Serializable {
    private static final long serialVersionUID = 0L;
    public static final EmptyReadOnlyMap INSTANCE = new EmptyReadOnlyMap();

    private EmptyReadOnlyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
