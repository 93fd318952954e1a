package o;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** The payment view model's store: its owner's. */
final class FormFragment$PaymentStoreProducer implements Function0<ViewModelStore> {
    private final LazyRef<?> owner;

    FormFragment$PaymentStoreProducer(LazyRef<?> owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) owner.get()).getViewModelStore();
    }
}
