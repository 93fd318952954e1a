package o;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** BaseHiltFragment and its renderings's name for the fragment's context wrapper (app.ComponentWrappers.InjectionContextWrapper). */
public final class FragmentContexts {
    private FragmentContexts() {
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
