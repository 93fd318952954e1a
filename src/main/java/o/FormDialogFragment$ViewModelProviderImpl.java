package o;

/**
 * Supplies the FormViewModelSource from the scope's component token and checks it with
 * requireValue before returning it.
 */
public final class FormDialogFragment$ViewModelProviderImpl extends ProviderBase implements Provider {
    private static int cycle = 1;
    private static int seed;
    private FormScope formScope;

    @Override
    public final Object get() {
        int i = cycle;
        int i2 = (i ^ 83) + ((i & 83) << 1);
        seed = i2 % 128;
        FormViewModelSource viewModelSource;
        if (i2 % 2 == 0) {
            viewModelSource = loadViewModelSource();
        } else {
            viewModelSource = loadViewModelSource();
            int i3 = 52 / 0;
        }
        int i4 = seed;
        cycle = (((i4 | 113) << 1) - (i4 ^ 113)) % 128;
        return viewModelSource;
    }

    /**
     * Nothing is cached; every get() reads the scope's component token again.
     */
    private FormViewModelSource loadViewModelSource() {
        int i = seed;
        cycle = (((i | 64) << 1) - (i ^ 64) - 1) % 128;
        FormScope scope = this.formScope;
        FormComponentToken componentToken = scope.getComponentToken();
        FormViewModelSource viewModelSource = componentToken.getViewModelSource();
        int i2 = cycle;
        seed = ((i2 ^ 109) + ((i2 & 109) << 1)) % 128;
        Checks.requireValue(viewModelSource, "");
        int i3 = seed;
        cycle = (((i3 | 17) << 1) - (i3 ^ 17)) % 128;
        return viewModelSource;
    }

    public FormDialogFragment$ViewModelProviderImpl(FormScope formScope) {
        super(0);
        this.formScope = formScope;
    }
}
