package o;

/** A class reference (Kotlin's KClass) as o.LazyModelHolder names the model class. */
public interface ClassRef<T> {
}
