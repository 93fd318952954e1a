/*
 * Abstract data-binding base that keeps the bound Control for subclasses and exposes the custom
 * action view. It registers zero observable local fields with ViewDataBinding.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Control;

public abstract class ControlViewBindingBase extends ViewDataBinding {
   protected Control mControl;
   public final ControlActionView mControlCustomAction;

   protected ControlViewBindingBase(java.lang.Object bindingComponent, View root, ControlActionView controlCustomAction) {
      super(bindingComponent, root, 0);
      this.mControlCustomAction = controlCustomAction;
   }
}
