package app;

/**
 * A provider under the name app's suppliers implement: get gives the value. create builds a fresh
 * value from a spec, which is what a Supplier's get does.
 */
public interface ValueFactory<T> {
    Object get();

    /** A provider that builds its value afresh on every get. */
    interface Supplier {
        Object get();
    }

    static Object create(ValueSpec spec) {
        return spec.create();
    }
}
