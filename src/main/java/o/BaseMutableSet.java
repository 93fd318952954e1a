package o;

import kotlin.collections.AbstractMutableSet;

/** Kotlin's AbstractMutableSet (size through getSize) under the name o.MapBackedSet extends. */
public abstract class BaseMutableSet<E> extends AbstractMutableSet<E> {
}
