package o;

/**
 * AndroidX's ViewModelProvider under the name its users give it. o.ViewModels, o.ViewModelFactories
 * and o.ViewModelProvider name its Factory through their own names.
 */
public class ModelProvider {
    private final androidx.lifecycle.ViewModelProvider provider;

    protected ModelProvider() {
        provider = null;
    }

    /**
     * The provider of the store's view models, made by the factory (o.LazyModelHolder). The extras
     * type that it names (o.ModelExtras) holds no entries, so the models get the default extras.
     */
    public ModelProvider(ModelStore store, Factory factory, ModelExtras extras) {
        provider = new androidx.lifecycle.ViewModelProvider(store, factory);
    }

    public <T extends androidx.lifecycle.ViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }

    /** ViewModelProvider.Factory: makes the view models. */
    public interface Factory extends androidx.lifecycle.ViewModelProvider.Factory {
        /** The given factory under this name (DataBindingFragment's default factory). */
        static Factory of(androidx.lifecycle.ViewModelProvider.Factory factory) {
            if (factory instanceof Factory) {
                return (Factory) factory;
            }
            return new Factory() {
                @Override
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }
            };
        }
    }
}
