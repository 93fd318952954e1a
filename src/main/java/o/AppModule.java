package o;

/** The module that ModuleValueSupplier hands on; the first commit gives no module, so it has no value to give. */
public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

    public String provideValue() {
        return null;
    }
}
