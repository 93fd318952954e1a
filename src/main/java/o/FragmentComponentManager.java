package o;

import androidx.fragment.app.Fragment;

/** HiltBindingFragment's component manager: the shared one (o.ComponentManager) under the name it calls. */
public final class FragmentComponentManager extends ComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }
}
