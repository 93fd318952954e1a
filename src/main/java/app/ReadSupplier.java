/*
 * Supplier whose get calls the static ValueFactory.create with the ValueSpec given at
 * construction, once per call.
 */
package app;

public final class ReadSupplier implements ValueFactory.Supplier {
    private ValueFactory color;
    private ValueSpec spec;

    @Override
    public final java.lang.Object get() {
        return ValueFactory.create(this.spec);
    }

    public ReadSupplier(ValueFactory color, ValueSpec spec) {
        this.color = color;
        this.spec = spec;
    }
}
