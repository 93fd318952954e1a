package o;

import androidx.fragment.app.Fragment;

/**
 * The component manager of BaseHiltFragment, HiltFragmentBase, setMinWidthResource and
 * app.BaseDataBindingFragment: the shared one (o.ComponentManager), its component under
 * generatedComponent().
 */
public final class setTouchscreenBlocksFocus extends ComponentManager implements setCertificate {
    public setTouchscreenBlocksFocus(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Object generatedComponent() {
        return componentInstance();
    }
}
