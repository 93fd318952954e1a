package o;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

/**
 * BaseHiltFragment's and its renderings' view-model factory: the named view models from the app's component (o.HiltViewModelFactory),
 * the others from the default factory.
 */
public final class setDescendantFocusability extends ViewModelFactoryProvider.Wrapper {
    public setDescendantFocusability(Set<String> keys, ViewModelProvider.Factory defaultFactory, ViewModelComponentBuilderHolder builder) {
        super(new HiltViewModelFactory(keys, defaultFactory, builder));
    }
}
