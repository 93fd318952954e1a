package app;

import androidx.fragment.app.Fragment;

/** A screen of this package that is a plain fragment (FormScreen, InputFormScreen). */
public abstract class BaseScreen extends Fragment {
}
