package app;

/** The receipt view model's store: the lazily resolved owner's. */
public final class PrintReceiptFragment$StoreProducer extends LambdaBase implements Producer {
    private final LazyValue storeOwner;

    public PrintReceiptFragment$StoreProducer(LazyValue storeOwner) {
        super(0);
        this.storeOwner = storeOwner;
    }

    @Override
    public Object invoke() {
        return ((StoreOwner) storeOwner.getValue()).getStore();
    }
}
