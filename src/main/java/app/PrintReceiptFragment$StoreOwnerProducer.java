package app;

/** The owner that the owner producer gives, as the store owner of the receipt view model. */
public final class PrintReceiptFragment$StoreOwnerProducer extends LambdaBase implements Producer {
    private final Producer<AppFragment> ownerProducer;

    public PrintReceiptFragment$StoreOwnerProducer(Producer<AppFragment> ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return (StoreOwner) ownerProducer.invoke();
    }
}
