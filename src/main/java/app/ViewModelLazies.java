package app;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.reflect.KClass;

/**
 * AndroidX's fragment view-model lazy (createViewModelLazy, behind `by viewModels()`) for the
 * producers of this package: the store producer gives a ModelStore, the extras producer creation
 * extras (none: the fragment's), the factory producer a factory (none: the fragment's).
 */
public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    public static <VM extends ViewModel> LazyValue createViewModelLazy(AppFragment fragment, KClass<VM> viewModelClass,
            Producer storeProducer, Producer extrasProducer, Producer factoryProducer) {
        Fragment screen = (Fragment) fragment;
        Lazy<VM> lazy = FragmentViewModelLazyKt.createViewModelLazy(screen, viewModelClass,
                () -> ((ModelStore) storeProducer.invoke()).getViewModelStore(),
                () -> extrasProducer == null ? screen.getDefaultViewModelCreationExtras()
                        : (CreationExtras) extrasProducer.invoke(),
                factoryProducer == null ? null : () -> (ViewModelProvider.Factory) factoryProducer.invoke());
        return LazyValue.of(lazy);
    }
}
