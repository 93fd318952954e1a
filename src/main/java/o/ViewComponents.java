package o;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** BindingFragment's name for the fragment's context wrapper (app.ComponentWrappers.InjectionContextWrapper). */
public final class ViewComponents {
    private ViewComponents() {
    }

    public static final class FragmentWrapper extends app.ComponentWrappers.InjectionContextWrapper {
        public FragmentWrapper(Context base, Fragment fragment) {
            super(base, fragment);
        }

        public FragmentWrapper(LayoutInflater inflater, Fragment fragment) {
            super(inflater, fragment);
        }
    }
}
