package o;

import androidx.fragment.app.Fragment;

/**
 * androidx.fragment.app.Fragment under the name its users give it.
 */
public class setOffscreenPageLimit extends Fragment {
}
