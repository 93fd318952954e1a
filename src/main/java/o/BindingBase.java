package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Control;

/**
 * Binding of item_control_dropdown (implemented by ControlItemBinding): the control's title in
 * the label, its options in the spinner.
 */
public abstract class BindingBase extends ViewDataBinding {
    protected ControlAdapter mItem;
    protected Control mControl;
    public final ControlSpinner mSpinner;
    public final TextView mLabel;

    protected BindingBase(Object bindingComponent, View root, ControlSpinner spinner, TextView label) {
        super(bindingComponent, root, 0);
        this.mSpinner = spinner;
        this.mLabel = label;
    }
}
