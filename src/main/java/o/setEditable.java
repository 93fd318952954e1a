package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** AndroidX's ViewModelProvider under the name its users give it. */
public class setEditable {
    private final ViewModelProvider provider;

    /** The provider of the owner's view models, made by the given factory (setClipChildren). */
    public setEditable(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        provider = new ViewModelProvider(owner, factory);
    }

    /** ViewModelProvider.get. */
    public final <T extends ViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
