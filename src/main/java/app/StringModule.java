package app;

/** The module that app.StringSupplier hands on; the first commit gives no module, so it has no string to give. */
public final class StringModule {
    public static final StringModule INSTANCE = new StringModule();

    private StringModule() {
    }

    public String provideString() {
        return null;
    }
}
