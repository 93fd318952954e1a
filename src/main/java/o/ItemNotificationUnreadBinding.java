package o;

import android.view.View;

/**
 * Binding for item_notification_unread: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class ItemNotificationUnreadBinding extends RootBinding {
    public ItemNotificationUnreadBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
