package o;

/** The module that StringSource and StringSupplier hand on; the first commit gives no module, so it has no string to give. */
public final class StringModule {
    public static final StringModule INSTANCE = new StringModule();
    public static final StringModule instance = INSTANCE;

    private StringModule() {
    }

    public String provideString() {
        return null;
    }
}
