package o;

/** The module that ValueReader hands on; the first commit gives no module, so it has no value to give. */
public final class ValueModule {
    public static final ValueModule INSTANCE = new ValueModule();

    private ValueModule() {
    }

    public String provideValue() {
        return null;
    }
}
