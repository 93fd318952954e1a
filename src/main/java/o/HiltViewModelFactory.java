/*
 * Chooses how each requested ViewModel is built. Classes whose names are in the given set go
 * through a saved-state factory, which builds a component per ViewModel and looks up a provider by
 * class name; every other class goes to the delegate factory. Each component-built ViewModel gets
 * a closeable that dispatches its creator's onCleared.
 */
package o;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

public final class HiltViewModelFactory implements ModelProvider.Factory {
    private final Set<java.lang.String> mClassNames;
    private final ViewModelProvider.Factory mDelegate;
    private final AbstractSavedStateViewModelFactory mViewModelComponentBuilder;

    public interface EntryPoint {
        Map<java.lang.String, Provider<ViewModel>> factories();
    }

    public HiltViewModelFactory(Set<java.lang.String> set, ViewModelProvider.Factory factory, ViewModelComponentBuilderHolder viewModelComponentBuilderHolder) {
        this.mClassNames = set;
        this.mDelegate = factory;
        // The base class passes a SavedStateHandle to each create call. Each call then builds a
        // fresh component from that handle and a new ViewModelCreator, so every ViewModel gets its
        // own lifecycle object.
        this.mViewModelComponentBuilder = new AbstractSavedStateViewModelFactory() {
            @Override // o.AbstractSavedStateViewModelFactory
            public final <T extends ViewModel> T create(java.lang.String str, java.lang.Class<T> cls, SavedStateHandle savedStateHandle) {
                ViewModelCreator viewModelCreator = new ViewModelCreator();
                Provider<ViewModel> provider = ((HiltViewModelFactory.EntryPoint) Casts.cast(viewModelComponentBuilderHolder.savedStateHandle(savedStateHandle).viewModelLifecycle(viewModelCreator).build(), HiltViewModelFactory.EntryPoint.class)).factories().get(cls.getName());
                // A class name in the set with no provider entry means the two registrations
                // disagree. This case fails with IllegalStateException instead of falling back to
                // the delegate.
                if (provider == null) {
                    StringBuilder sb = new StringBuilder("Expected the @HiltViewModel-annotated class '");
                    sb.append(cls.getName());
                    sb.append("' to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    throw new IllegalStateException(sb.toString());
                }
                ViewModel viewModel = provider.get();
                // Registering dispatchOnCleared as a closeable ties the creator's cleared callback
                // to the ViewModel being cleared.
                viewModel.addCloseable(viewModelCreator::dispatchOnCleared);
                return (T) viewModel;
            }
        };
    }

    @Override // o.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(java.lang.Class<T> cls, CreationExtras extras) {
        // Membership is tested by fully qualified class name, so only exact classes in the set
        // take the component path.
        if (this.mClassNames.contains(cls.getName())) {
            return this.mViewModelComponentBuilder.create(cls, extras);
        }
        return this.mDelegate.create(cls, extras);
    }

    @Override // o.ViewModelProvider.Factory
    public final <T extends ViewModel> T create(java.lang.Class<T> cls) {
        if (this.mClassNames.contains(cls.getName())) {
            return this.mViewModelComponentBuilder.create(cls);
        }
        return this.mDelegate.create(cls);
    }
}
