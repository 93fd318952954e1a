package o;

import androidx.fragment.app.Fragment;

/**
 * androidx.fragment.app.Fragment with getViewLifecycleOwner also under the name
 * setActionBarHideOffset, and getDefaultViewModelProviderFactory under f_.
 */
public class setOffscreenPageLimit extends Fragment {
    public final androidx.lifecycle.LifecycleOwner setActionBarHideOffset() {
        return getViewLifecycleOwner();
    }

    /** The fragment's default view-model factory, under the name its producers call. */
    public setEditable.IconCompatParcelizer f_() {
        return setEditable.IconCompatParcelizer.of(getDefaultViewModelProviderFactory());
    }
}
