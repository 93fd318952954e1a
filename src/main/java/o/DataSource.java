package o;

/** Where a Source's data of type T is read from. */
public interface DataSource<T> {
}
