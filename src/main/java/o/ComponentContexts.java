package o;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** HiltDataBindingFragment's name for the fragment's context wrapper (app.ComponentWrappers.InjectionContextWrapper). */
public final class ComponentContexts {
    private ComponentContexts() {
    }

    public static final class ComponentContextWrapper extends app.ComponentWrappers.InjectionContextWrapper {
        public ComponentContextWrapper(Context base, Fragment fragment) {
            super(base, fragment);
        }

        public ComponentContextWrapper(LayoutInflater inflater, Fragment fragment) {
            super(inflater, fragment);
        }
    }
}
