package app;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

/**
 * A screen of this package (FormScreen, InputFormScreen, and every app.BaseFragment): a fragment,
 * with its resources also under the name that the splash's step handlers read.
 */
public abstract class BaseScreen extends Fragment {
    public Resources resources() {
        return getResources();
    }

    /** InputFormScreen's static entry points hand the screen here; the code gives them no work. */
    protected static void update(BaseScreen screen) {
    }

    protected static void write(BaseScreen screen) {
    }
}
