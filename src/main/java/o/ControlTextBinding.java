/*
 * Abstract data-binding base that holds one text view for a Control. The Control variable is left
 * for a generated subclass to bind.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Control;

public abstract class ControlTextBinding extends ViewDataBinding {
    protected Control control;
    public final TextView controlText;

    protected ControlTextBinding(Object bindingComponent, View root, TextView controlText) {
        super(bindingComponent, root, 0);
        try {
            this.controlText = controlText;
        } catch (NullPointerException e) {
            throw e;
        }
    }
}
