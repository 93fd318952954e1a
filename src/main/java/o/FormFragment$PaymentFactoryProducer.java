package o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/** The payment view model's factory: its owner's, else the dialog's. */
final class FormFragment$PaymentFactoryProducer implements Function0<ViewModelProvider.Factory> {
    private final FormFragment fragment;
    private final LazyRef<?> owner;

    FormFragment$PaymentFactoryProducer(FormFragment fragment, LazyRef<?> owner) {
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        Object store = owner.get();
        if (store instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) store).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
