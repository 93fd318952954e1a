package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Control;

/**
 * Binding of item_control_image (implemented by ControlViewBinding): the control's title and its
 * image file.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    protected Control mControl;
    public final ControlTitleView mTitle;
    public final ControlImageView mControlCustomAction;

    protected ViewBindingBase(Object bindingComponent, View root, ControlTitleView title, ControlImageView image) {
        super(bindingComponent, root, 0);
        this.mTitle = title;
        this.mControlCustomAction = image;
    }
}
