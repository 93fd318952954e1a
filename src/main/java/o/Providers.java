package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** AndroidX's ViewModelProvider under the name the argument lazies give it. */
public final class Providers {
    private Providers() {
    }

    /** ViewModelProvider.Factory: makes the view models. */
    public interface Factory extends ViewModelProvider.Factory {
        /** The given factory under this name. */
        static Factory of(ViewModelProvider.Factory factory) {
            if (factory instanceof Factory) {
                return (Factory) factory;
            }
            return new Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }
            };
        }
    }
}
