package app;

/** The receipt view model's owner: the receipt screen itself. */
public final class PrintReceiptFragment$OwnerProducer extends LambdaBase implements Producer {
    private final AppFragment fragment;

    public PrintReceiptFragment$OwnerProducer(AppFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
