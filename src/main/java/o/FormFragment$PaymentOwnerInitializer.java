package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** Resolves the payment view model's owner from its producer, once. */
final class FormFragment$PaymentOwnerInitializer implements Function0<ViewModelStoreOwner> {
    private final Function0<?> ownerProducer;

    FormFragment$PaymentOwnerInitializer(Function0<?> ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
