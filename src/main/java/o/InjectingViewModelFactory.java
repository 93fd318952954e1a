package o;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/**
 * ComponentFragment's view-model factory: the named view models from the app's component (o.HiltViewModelFactory),
 * the others from the default factory.
 */
public final class InjectingViewModelFactory extends ViewModelFactoryProvider.Wrapper {
    public InjectingViewModelFactory(Set<String> keys, ViewModelProvider.Factory defaultFactory, ViewModelComponentBuilderHolder builder) {
        super(new HiltViewModelFactory(keys, defaultFactory, builder));
    }
}
