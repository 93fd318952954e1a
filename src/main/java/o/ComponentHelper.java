package o;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** InjectableFragment's name for the fragment's context wrapper (app.ComponentWrappers.InjectionContextWrapper). */
public final class ComponentHelper {
    private ComponentHelper() {
    }

    public static final class ComponentContext extends app.ComponentWrappers.InjectionContextWrapper {
        public ComponentContext(Context base, Fragment fragment) {
            super(base, fragment);
        }

        public ComponentContext(LayoutInflater inflater, Fragment fragment) {
            super(inflater, fragment);
        }
    }
}
