package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Generated base of o.ItemFrameBinding's layout: a root holding one main section.
 */
public abstract class FrameBindingBase extends ViewDataBinding {
    public final MainSection mainSection;

    protected FrameBindingBase(BindingComponent bindingComponent, View root, MainSection mainSection) {
        super(bindingComponent, root, 0);
        this.mainSection = mainSection;
    }
}
