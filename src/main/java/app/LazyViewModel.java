package app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A screen's view model made on first use (fragment-ktx's viewModels()): from the owner that the
 * producer gives, in its store, by its default factory and creation extras.
 */
public final class LazyViewModel<T extends ViewModel> implements LazyValue {
    private final ClassRef type;
    private final ValueProducer<? extends HostFragment> ownerProducer;
    private T value;

    public LazyViewModel(ClassRef type, ValueProducer<? extends HostFragment> ownerProducer) {
        this.type = type;
        this.ownerProducer = ownerProducer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        if (value == null) {
            HostFragment owner = ownerProducer.produce();
            value = (T) new ViewModelProvider(owner.getViewModelStore(), owner.getDefaultViewModelProviderFactory(),
                    owner.getDefaultViewModelCreationExtras()).get((Class<T>) type.type);
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != null;
    }
}
