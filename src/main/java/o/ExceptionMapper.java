package o;

/**
 * Subclasses supply, per exception class, a function that maps its instances.
 */
public abstract class ExceptionMapper {

    /**
     * Returns the mapping function for the given exception type.
     */
    public abstract Function1<Throwable, Throwable> map(java.lang.Class<? extends Throwable> klass);
}
