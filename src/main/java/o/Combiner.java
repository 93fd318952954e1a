package o;

/** A two-argument function, the fold step of o.KeyedContext. */
public interface Combiner<A, B, R> {
    R apply(A first, B second);
}
