package o;

import android.view.View;

/**
 * Binding for fragment_change_password under the name the mapper builds it by; the views are
 * app.FragmentChangePasswordBinding's.
 */
public final class FragmentChangePasswordBinding extends app.FragmentChangePasswordBinding {
    public FragmentChangePasswordBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
