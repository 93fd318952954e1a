package o;

/** A class reference that gives its Java class (o.LazyModelHolder reads it). */
public interface JavaClassRef {
    Class<?> javaClass();
}
