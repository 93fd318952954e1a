package o;

/** kotlin.Lazy under the name its users give it: a value made on the first get(). */
public interface LazyRef<T> {
    T get();
}
