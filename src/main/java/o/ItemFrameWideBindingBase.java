/*
 * Abstract binding base that exposes one ControlSection child as key and keeps a Control field for
 * subclasses.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Control;

public abstract class ItemFrameWideBindingBase extends ViewDataBinding {
    protected Control control;
    public final ControlSection key;

    protected ItemFrameWideBindingBase(Object _bindingComponent, View _root, ControlSection key2) {
        super(_bindingComponent, _root, 0);
        this.key = key2;
    }
}
