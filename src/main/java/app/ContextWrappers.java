package app;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** BaseBindingFragment's name for the fragment's context wrapper (ComponentWrappers.InjectionContextWrapper). */
public final class ContextWrappers {
    private ContextWrappers() {
    }

    public static final class FragmentContextWrapper extends ComponentWrappers.InjectionContextWrapper {
        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base, fragment);
        }

        public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
            super(inflater, fragment);
        }
    }
}
