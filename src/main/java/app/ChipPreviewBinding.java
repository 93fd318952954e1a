package app;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Generated base of app.ChipPreviewBindingImpl's layout: a pane, an image and a list that shows
 * the bound adapter (variable 8).
 */
public abstract class ChipPreviewBinding extends ViewDataBinding {
    public final PreviewPane pane;
    public final ImageView image;
    public final PreviewList adapterView;
    protected PreviewAdapter mModel;

    protected ChipPreviewBinding(BindingComponent bindingComponent, View root, PreviewPane pane, ImageView image, PreviewList adapterView) {
        super(bindingComponent, root, 0);
        this.pane = pane;
        this.image = image;
        this.adapterView = adapterView;
    }

    public abstract void setModel(PreviewAdapter adapter);
}
