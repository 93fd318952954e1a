package o;

import androidx.fragment.app.Fragment;

/** DataBindingHiltFragment's component manager: the shared one (o.ComponentManager), its component under component(). */
public final class FragmentComponentHolder extends ComponentManager {
    public FragmentComponentHolder(Fragment fragment) {
        super(fragment);
    }

    public Object component() {
        return componentInstance();
    }
}
