package o;

import java.util.Set;

/**
 * BaseBindingFragment's view-model factory: the named view models from the app's component, the
 * others from the default factory (o.HiltViewModelFactory).
 */
public final class MultiFactory extends ViewModelFactoryProvider.Wrapper {
    public MultiFactory(Set<java.lang.String> names, ViewModelFactoryProvider.Factory defaultFactory,
            ViewModelComponentBuilderHolder delegate) {
        super(new HiltViewModelFactory(names, defaultFactory, delegate));
    }
}
