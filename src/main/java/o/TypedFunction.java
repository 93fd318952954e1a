package o;

/**
 * A function with a result type: Kotlin's Function under this name.
 */
public interface TypedFunction<R> extends kotlin.Function<R> {
}
