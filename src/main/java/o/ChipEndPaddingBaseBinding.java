package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Generated base of o.ChipEndPaddingBinding's layout: a leading panel, a fragment container and a
 * trailing panel.
 */
public abstract class ChipEndPaddingBaseBinding extends ViewDataBinding {
    public final TrailingPanelView trailingPanel;
    public final FragmentContainerView container;
    public final LeadingPanelView leadingPanel;

    protected ChipEndPaddingBaseBinding(BindingComponent bindingComponent, View root, TrailingPanelView trailingPanel, FragmentContainerView container, LeadingPanelView leadingPanel) {
        super(bindingComponent, root, 0);
        this.trailingPanel = trailingPanel;
        this.container = container;
        this.leadingPanel = leadingPanel;
    }
}
