package o;

import android.view.View;

/** Binding for item_notification_unread, under the mapper's name: the row that o.NotificationAdapter binds as ActionItemBinding. */
public final class ItemNotificationUnreadBinding extends ActionItemBinding {
    public ItemNotificationUnreadBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
