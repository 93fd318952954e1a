package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/** The payment view model's creation extras: the given ones, else its owner's, else none. */
final class FormFragment$PaymentExtrasProducer implements Function0<CreationExtras> {
    private final Function0<CreationExtras> extrasProducer;
    private final LazyRef<?> owner;

    FormFragment$PaymentExtrasProducer(Function0<CreationExtras> extrasProducer, LazyRef<?> owner) {
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public CreationExtras invoke() {
        if (extrasProducer != null) {
            return extrasProducer.invoke();
        }
        Object store = owner.get();
        if (store instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) store).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
