/*
 * Supplies a lazily created setForeground as the generated component for an owner that is both a
 * ViewModelStoreOwner and a Context. The first call to generatedComponent builds it through a view
 * model factory that resolves a PointerIconProvider entry point from the application context, and
 * the view model keeps that setForeground. When the view model is cleared, a
 * BackgroundColorProvider entry point resolved from the same setForeground supplies an object
 * whose write method is then called.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;

final class setClipChildren implements setCertificate {

    private final ViewModelStoreOwner provider;
    private final Context context;
    /**
     * volatile so that a setForeground published inside the lock is seen by threads taking the
     * unlocked fast path.
     */
    private volatile setForeground foreground;
    private final java.lang.Object lock = new java.lang.Object();

    static final class ForegroundViewModel extends getOptions {

        final setForeground foreground;

        ForegroundViewModel(@NonNull setForeground foreground) {
            this.foreground = foreground;
        }

        @Override
        public final void onCleared() {
            // The object from BackgroundColorProvider is cast to setScrollCaptureCallback, the
            // type Holder.create builds; a provider returning any other type makes this throw
            // ClassCastException.
            super.onCleared();
            ((setScrollCaptureCallback) EntryPointResolver.get(
                    foreground, setClipChildren.BackgroundColorProvider.class).get()).write();
        }
    }

    public interface PointerIconProvider {
        setPointerIcon getPointerIcon();
    }

    public interface BackgroundColorProvider {
        setDrawingCacheBackgroundColor get();
    }

    public abstract static class Holder {

        Holder() {}

        public static setDrawingCacheBackgroundColor create() {
            return new setScrollCaptureCallback();
        }
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return getForeground();
    }


    setClipChildren(MediaSessionCompat$Token activity) {
        provider = activity;
        // Both fields hold the same object, so the caller must pass something that is both a
        // ViewModelStoreOwner and a Context.
        context = activity;
    }

    // Created once, double-checked, and held by a view model from the provider
    private setForeground getForeground() {
        if (this.foreground == null) {
            synchronized (this.lock) {
                // Rechecking inside the lock stops two threads that both saw null from building
                // two instances.
                if (this.foreground == null) {
                    ViewModelStoreOwner owner = provider;
                    Context context = this.context;
                    setEditable factory = new setEditable(owner, new ViewModelProvider.Factory() {
                        @NonNull
                        @Override
                        public final <T extends ViewModel> T create(@NonNull java.lang.Class<T> modelClass) {
                            // Throws NullPointerException when the captured context is null; the
                            // class-literal check on the next line cannot fail.
                            Intrinsics.checkNotNullParameter(context, "");
                            Intrinsics.checkNotNullParameter(PointerIconProvider.class, "");
                            setClipChildren.PointerIconProvider parentProvider = EntryPointResolver.get(setActivated.read(context.getApplicationContext()), PointerIconProvider.class);
                            setPointerIcon pointerIcon = parentProvider.getPointerIcon();
                            setForeground foregroundProvider =  pointerIcon.read();
                            return (T) new ForegroundViewModel(foregroundProvider);
                        }
                    });
                    this.foreground = factory.get(ForegroundViewModel.class).foreground;
                }
            }
        }
        return this.foreground;
    }
}
