package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** AndroidX's ViewModelProvider under the name its users give it; IconCompatParcelizer is its Factory. */
public class setEditable {
    private final ViewModelProvider provider;

    /** The provider of the owner's view models, made by the given factory (setClipChildren). */
    public setEditable(ViewModelStoreOwner owner, IconCompatParcelizer factory) {
        provider = new ViewModelProvider(owner, factory);
    }

    /** ViewModelProvider.get. */
    public final <T extends ViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }

    /** ViewModelProvider.Factory under the name the fragments and their producers give it. */
    public interface IconCompatParcelizer extends ViewModelProvider.Factory {
        /** create for the app's view models (o.getOptions), under the name setClipChildren's factory gives it. */
        default <T extends getOptions> T write(Class<T> modelClass) {
            return ViewModelProvider.Factory.super.create(modelClass);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        default <T extends ViewModel> T create(Class<T> modelClass) {
            if (getOptions.class.isAssignableFrom(modelClass)) {
                return (T) write((Class) modelClass);
            }
            return ViewModelProvider.Factory.super.create(modelClass);
        }

        /** The given factory under this name. */
        static IconCompatParcelizer of(ViewModelProvider.Factory factory) {
            if (factory instanceof IconCompatParcelizer) {
                return (IconCompatParcelizer) factory;
            }
            return new IconCompatParcelizer() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return factory.create(modelClass);
                }

                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }
            };
        }
    }
}
