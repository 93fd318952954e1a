package o;

import android.view.View;

/**
 * Binding for item_notification_warning: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class ItemNotificationWarningBinding extends RootBinding {
    public ItemNotificationWarningBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
