package o;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/**
 * BindingFragment's, DataBindingHiltFragment's and InjectableFragment's view-model factory: the named view models from the app's component (o.HiltViewModelFactory),
 * the others from the default factory.
 */
public final class KeyedViewModelFactory extends ViewModelFactoryProvider.Wrapper implements ModelProvider.Factory, ViewModelSupport.DefaultFactory {
    public KeyedViewModelFactory(Set<String> keys, ViewModelProvider.Factory defaultFactory, ViewModelComponentBuilderHolder builder) {
        super(new HiltViewModelFactory(keys, defaultFactory, builder));
    }
}
