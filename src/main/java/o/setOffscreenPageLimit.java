package o;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

/**
 * androidx.fragment.app.Fragment with getArguments also under the name ComponentActivity$3, and
 * getViewLifecycleOwner under setActionBarHideOffset, getDefaultViewModelProviderFactory under f_.
 */
public class setOffscreenPageLimit extends Fragment {
    public final Bundle ComponentActivity$3() {
        return getArguments();
    }

    public final androidx.lifecycle.LifecycleOwner setActionBarHideOffset() {
        return getViewLifecycleOwner();
    }

    /** The fragment's default view-model factory, under the name its producers call. */
    public setEditable.IconCompatParcelizer f_() {
        return setEditable.IconCompatParcelizer.of(getDefaultViewModelProviderFactory());
    }
}
