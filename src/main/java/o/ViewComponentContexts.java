package o;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** DataBindingHiltFragment's name for the fragment's context wrapper (app.ComponentWrappers.InjectionContextWrapper). */
public final class ViewComponentContexts {
    private ViewComponentContexts() {
    }

    public static final class FragmentContextWrapper extends app.ComponentWrappers.InjectionContextWrapper {
        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base, fragment);
        }

        public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
            super(inflater, fragment);
        }
    }
}
