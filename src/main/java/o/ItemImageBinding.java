/*
 * Abstract data binding that holds an image view and a panel view for one item layout and
 * registers no observable fields.
 */
package o;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImageBinding extends ViewDataBinding {

  private PanelView enabledValue;

  private ImageView icon;

  protected ItemImageBinding(Object _bindingComponent, View _root, ImageView icon,
      PanelView enabledValue) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
    this.enabledValue = enabledValue;
  }
}
