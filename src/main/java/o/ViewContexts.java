package o;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** ComponentFragment's name for the fragment's context wrapper (app.ComponentWrappers.InjectionContextWrapper). */
public final class ViewContexts {
    private ViewContexts() {
    }

    public static final class FragmentContext extends app.ComponentWrappers.InjectionContextWrapper {
        public FragmentContext(Context base, Fragment fragment) {
            super(base, fragment);
        }

        public FragmentContext(LayoutInflater inflater, Fragment fragment) {
            super(inflater, fragment);
        }
    }
}
