package o;

import androidx.fragment.app.Fragment;

/** BaseBindingFragment's component manager: the app's (app.ComponentManager), under the name it calls. */
public final class ComponentManager extends app.ComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public Object generatedComponent() {
        return componentInstance();
    }
}
