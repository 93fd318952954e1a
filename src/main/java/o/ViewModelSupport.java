package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * AndroidX's ViewModelProvider as ComponentFragment and InjectableFragment name it: its Factory is
 * AndroidX's; DefaultFactory is the factory type of the app's getDefaultFactory() (app.ModelProvider.Factory).
 */
public final class ViewModelSupport extends ViewModelProvider {
    private ViewModelSupport(ViewModelStore store, ViewModelProvider.Factory factory) {
        super(store, factory);
    }

    public interface DefaultFactory extends app.ModelProvider.Factory {
        /** The given factory under this name. */
        static DefaultFactory of(ViewModelProvider.Factory factory) {
            if (factory instanceof DefaultFactory) {
                return (DefaultFactory) factory;
            }
            return new DefaultFactory() {
                @Override
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }
            };
        }
    }
}
