/*
 * Abstract data-binding base for a control layout. It keeps the button and title views that a
 * generated subclass passes in, along with the Control and ControlCallback variables that the
 * subclass binds to them.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Control;

public abstract class ControlBinding extends ViewDataBinding {
    protected ControlCallback callback;
    protected Control control;
    public final ControlButton btnControl;
    public final TextView controlTitle;

    protected ControlBinding(Object bindingComponent, View root, ControlButton btnControl, TextView controlTitle) {
        // Passing 0 as the local field count means the base class observes no fields.
        super(bindingComponent, root, 0);
        try {
            this.btnControl = btnControl;
            try {
                this.controlTitle = controlTitle;
            } catch (NullPointerException e) {
                throw e;
            }
        } catch (NullPointerException e) {
            throw e;
        }
    }
}
