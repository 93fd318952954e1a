package o;

import android.view.View;
import android.widget.ImageView;

/**
 * Base of o.ViewBinder (its own name: o.BindingBase is item_control_dropdown's binding): the
 * binding of a layout with six bound views. The code reads none of them from the base.
 */
public abstract class ImageKeyBinding extends MappedBinding {
    protected ImageKeyBinding(BindingListener bindingComponent, View root, Size size, KeyBits keyBits, ImageView imageView,
            Rc2Key rc2Key, Image image, View view) {
        super(bindingComponent, root, 0);
    }
}
