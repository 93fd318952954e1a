package o;

import androidx.fragment.app.Fragment;

/**
 * androidx.fragment.app.Fragment with getDefaultViewModelProviderFactory also under the name f_.
 */
public class setOffscreenPageLimit extends Fragment {
    /** The fragment's default view-model factory, under the name its producers call. */
    public setEditable.IconCompatParcelizer f_() {
        return setEditable.IconCompatParcelizer.of(getDefaultViewModelProviderFactory());
    }
}
