package app;

import androidx.fragment.app.Fragment;

/** A screen of this package that is a plain fragment (FormScreen, InputFormScreen). */
public abstract class BaseScreen extends Fragment {
    /** InputFormScreen's static entry points hand the screen here; the code gives them no work. */
    protected static void update(BaseScreen screen) {
    }

    protected static void write(BaseScreen screen) {
    }
}
