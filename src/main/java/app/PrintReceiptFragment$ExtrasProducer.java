package app;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The receipt view model's creation extras: the given producer's, else the owner's default, else none. */
public final class PrintReceiptFragment$ExtrasProducer extends LambdaBase implements Producer {
    private final Producer extrasProducer;
    private final LazyValue storeOwner;

    public PrintReceiptFragment$ExtrasProducer(Producer extrasProducer, LazyValue storeOwner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.storeOwner = storeOwner;
    }

    @Override
    public Object invoke() {
        CreationExtras extras = extrasProducer == null ? null : (CreationExtras) extrasProducer.invoke();
        if (extras != null) {
            return extras;
        }
        Object owner = storeOwner.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
