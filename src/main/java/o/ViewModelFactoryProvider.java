package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The view-model factory type of BaseBindingFragment's createDefaultFactory (ViewModelProvider.Factory). */
public final class ViewModelFactoryProvider {
    private ViewModelFactoryProvider() {
    }

    public interface Factory extends ViewModelProvider.Factory {
    }

    /** A factory that hands each request on to another. */
    public static class Wrapper implements Factory {
        private final ViewModelProvider.Factory delegate;

        public Wrapper(ViewModelProvider.Factory delegate) {
            this.delegate = delegate;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> cls) {
            return delegate.create(cls);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
            return delegate.create(cls, extras);
        }
    }
}
