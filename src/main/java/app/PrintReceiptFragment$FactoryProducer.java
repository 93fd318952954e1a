package app;

/** The receipt view model's factory: the owner's default, else the screen's. */
public final class PrintReceiptFragment$FactoryProducer extends LambdaBase implements Producer {
    private final AppFragment fragment;
    private final LazyValue storeOwner;

    public PrintReceiptFragment$FactoryProducer(AppFragment fragment, LazyValue storeOwner) {
        super(0);
        this.fragment = fragment;
        this.storeOwner = storeOwner;
    }

    @Override
    public Object invoke() {
        Object owner = storeOwner.getValue();
        ModelProvider.Factory factory = owner instanceof FactoryOwner ? ((FactoryOwner) owner).getDefaultFactory() : null;
        return factory != null ? factory : ModelProvider.Factory.of(fragment.getDefaultViewModelProviderFactory());
    }
}
