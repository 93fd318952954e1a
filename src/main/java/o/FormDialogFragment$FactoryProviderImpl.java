package o;

/**
 * Supplies the ModelProvider.Factory from the scope's component token, looked up again on each
 * get().
 */
public final class FormDialogFragment$FactoryProviderImpl extends ProviderBase implements Provider {
    private static int cycle = 1;
    private static int seed;
    private FormScope formScope;

    @Override
    public final Object get() {
        int i = cycle;
        // (a ^ b) | (a & b) is a | b, so this is (a & b) + (a | b) = cycle + 43. With cycle
        // starting at 1, the first call gives 44.
        int i2 = (i & 43) + ((i ^ 43) | (i & 43));
        seed = i2 % 128;
        ModelProvider.Factory factory;
        if (i2 % 2 != 0) {
            factory = loadFactory();
            ((Object) null).hashCode();
        } else {
            factory = loadFactory();
        }
        return factory;
    }

    private ModelProvider.Factory loadFactory() {
        int i = seed;
        cycle = (((i | 11) << 1) - (i ^ 11)) % 128;
        FormScope scope = this.formScope;
        FormComponentToken componentToken = scope.getComponentToken();
        ModelProvider.Factory factory = componentToken.getFactory();
        int i2 = cycle;
        seed = (((i2 | 121) << 1) - (i2 ^ 121)) % 128;
        Checks.requireValue(factory, "");
        int i3 = cycle;
        seed = (i3 + 7 - 1 - 1) % 128;
        return factory;
    }

    public FormDialogFragment$FactoryProviderImpl(FormScope formScope) {
        super(0);
        this.formScope = formScope;
    }
}
