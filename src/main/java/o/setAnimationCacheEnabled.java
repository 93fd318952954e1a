package o;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** BaseHiltFragment and its renderings's name for the fragment's context wrapper (app.ComponentWrappers.InjectionContextWrapper). */
public final class setAnimationCacheEnabled {
    private setAnimationCacheEnabled() {
    }

    public static final class IconCompatParcelizer extends app.ComponentWrappers.InjectionContextWrapper {
        public IconCompatParcelizer(Context base, Fragment fragment) {
            super(base, fragment);
        }

        public IconCompatParcelizer(LayoutInflater inflater, Fragment fragment) {
            super(inflater, fragment);
        }
    }
}
