package o;

/**
 * javax.inject.Provider under the name its users give it: get supplies an instance.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
    /** ViewModelProvider.Factory under the name the activity-scoped lazies give it. */
    interface Factory extends androidx.lifecycle.ViewModelProvider.Factory {
        /** The given factory under this name. */
        static Factory of(androidx.lifecycle.ViewModelProvider.Factory factory) {
            if (factory instanceof Factory) {
                return (Factory) factory;
            }
            return new Factory() {
                @Override
                public <V extends androidx.lifecycle.ViewModel> V create(Class<V> modelClass,
                        androidx.lifecycle.viewmodel.CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }
            };
        }
    }
}
