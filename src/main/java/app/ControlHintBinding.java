package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Control;

/**
 * Generated base of the label control's row (item_control_hint): the row, a LabelView with the
 * control's title, and the Control it shows (variable 3).
 */
public abstract class ControlHintBinding extends ViewDataBinding {
    public final LabelView mTitleView;
    protected Control mControl;

    protected ControlHintBinding(BindingComponent bindingComponent, View root, LabelView titleView) {
        super(bindingComponent, root, 0);
        this.mTitleView = titleView;
    }
}
