package o;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Generated base of o.setCloseIcon's layout: an image and a panel.
 */
public abstract class setChipStartPadding extends ViewDataBinding {
    public final ImageView image;
    public final setHorizontalScrollBarEnabled panel;

    protected setChipStartPadding(setPanelSlideListener bindingComponent, View root, ImageView image, setHorizontalScrollBarEnabled panel) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.panel = panel;
    }
}
