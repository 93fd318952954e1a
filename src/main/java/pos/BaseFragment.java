package pos;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

/** androidx Fragment with getArguments under the name that FragmentBundleProvider calls. */
public class BaseFragment extends Fragment {
    public final Bundle getArgumentBundle() {
        return getArguments();
    }
}
