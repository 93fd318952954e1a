/*
 * Shared base for two chip-spacing layout bindings; it holds the bound Control and the title view
 * that each subclass constructor passes up.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Control;

public abstract class ChipSpacingBinding extends ViewDataBinding {
    protected Control mControl;
    public final ControlTitleView mKey;

    protected ChipSpacingBinding(Object obj, View view, ControlTitleView key) {
        super(obj, view, 0);
        this.mKey = key;
    }
}
