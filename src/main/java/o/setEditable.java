package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** AndroidX's ViewModelProvider under the name its users give it; IconCompatParcelizer is its Factory. */
public class setEditable {
    /** ViewModelProvider.Factory under the name the fragments and their producers give it. */
    public interface IconCompatParcelizer extends ViewModelProvider.Factory {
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
