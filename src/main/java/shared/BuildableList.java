package shared;

import java.util.ArrayList;

/**
 * A list that is built and then sealed: readOnly marks it sealed, root is the list a view was taken
 * from and backing the list it views (both null for a list built directly).
 */
public final class BuildableList<E> extends ArrayList<E> {
    public BuildableList<E> backing;
    public BuildableList<E> root;
    public boolean readOnly;

    @Override
    public boolean add(E element) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
