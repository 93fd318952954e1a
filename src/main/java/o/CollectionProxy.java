package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * What a built o.MapBackedSet is written as when serialized (Kotlin's own form is internal to its
 * standard library): the elements and a tag, 1 for a set and 0 for a list; read back, it is a
 * read-only collection of that kind.
 */
final class CollectionProxy implements Serializable {
    private static final long serialVersionUID = 0L;
    private final List<Object> elements;
    private final int tag;

    CollectionProxy(Collection<?> collection, int tag) {
        this.elements = new ArrayList<>(collection);
        this.tag = tag;
    }

    private Object readResolve() {
        return tag == 1 ? Collections.unmodifiableSet(new LinkedHashSet<>(elements)) : Collections.unmodifiableList(elements);
    }
}
