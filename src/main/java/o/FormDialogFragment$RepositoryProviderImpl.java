package o;

/**
 * Supplies the creation extras. A non-null value from the inner provider takes priority; otherwise
 * the scope's component token supplies it.
 */
public final class FormDialogFragment$RepositoryProviderImpl extends ProviderBase implements Provider {
    private static int cycle = 1;
    private static int seed;
    private Provider provider;
    private FormScope formScope;

    @Override
    public final Object get() {
        int i = cycle;
        int i2 = ((i | 101) << 1) - (i ^ 101);
        seed = i2 % 128;
        FormCreationExtras repository;
        if (i2 % 2 == 0) {
            repository = getRepository();
        } else {
            repository = getRepository();
            int length = ((Object[]) null).length;
        }
        return repository;
    }

    // Falls back to the scope's own value when no provider is given or it yields null.
    private FormCreationExtras getRepository() {
        int i = seed;
        int i2 = (i ^ 7) + ((i & 7) << 1);
        cycle = i2 % 128;
        FormCreationExtras repository = null;
        Provider provider;
        if (i2 % 2 == 0) {
            provider = this.provider;
            ((Object) null).hashCode();
        } else {
            provider = this.provider;
        }
        if (provider != null) {
            // A null result from the provider is not treated as an error; it leads to the scope
            // lookup below.
            repository = (FormCreationExtras) provider.get();
        }
        if (repository == null) {
            repository = this.formScope.getComponentToken().getRepository();
            int i3 = seed;
            int i4 = (i3 ^ 117) + ((i3 & 117) << 1);
            cycle = i4 % 128;
            if (i4 % 2 == 0) {
                // Only the fallback value goes through requireValue; a value from the inner
                // provider is returned as it is.
                Checks.requireValue(repository, "");
                int length = ((Object[]) null).length;
            } else {
                Checks.requireValue(repository, "");
            }
            int i5 = seed;
            cycle = ((i5 & 63) + (i5 | 63)) % 128;
        }
        int i6 = seed;
        cycle = ((i6 ^ 89) + ((i6 & 89) << 1)) % 128;
        return repository;
    }

    public FormDialogFragment$RepositoryProviderImpl(Provider provider, FormScope formScope) {
        super(0);
        this.provider = provider;
        this.formScope = formScope;
    }
}
