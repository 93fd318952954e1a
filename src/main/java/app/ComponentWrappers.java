package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The context that a fragment hands out and inflates its views in: a plain wrapper of the host's. */
public final class ComponentWrappers {
    private ComponentWrappers() {
    }

    public static class InjectionContextWrapper extends ContextWrapper {
        public InjectionContextWrapper(Context base, Fragment fragment) {
            super(base);
        }

        public InjectionContextWrapper(LayoutInflater inflater, Fragment fragment) {
            super(inflater.getContext());
        }
    }
}
