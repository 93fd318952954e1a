package o;

/** The module that BindingProvider hands its inputs to (o.BindingFactory is the data-binding reference factory); the first commit gives no module, so it builds nothing. */
public final class BindingModule {
    public static final BindingModule INSTANCE = new BindingModule();

    private BindingModule() {
    }

    public Binding create(ClientConfig config, ElevationResource resource, android.content.Context context) {
        return null;
    }
}
