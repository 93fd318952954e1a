package o;

import androidx.fragment.app.Fragment;

/**
 * BaseBindingFragment's component manager: the app's (app.ComponentManager), under the name it calls.
 * The other Hilt renderings (BindingFragment, ComponentFragment, HiltDataBindingFragment,
 * InjectableFragment) use it by this name, and their managers under other names extend it.
 */
public class ComponentManager extends app.ComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public Object generatedComponent() {
        return componentInstance();
    }

    /** The component, as InjectableFragment calls it. */
    public Object createComponent() {
        return componentInstance();
    }
}
