package o;

/** A sequence made from another one, as o.DropCollection is. */
public interface DerivedSource<T> extends ElementSource<T> {
}
