package o;

import android.view.View;

/** Binding for item_notification_warning, under the mapper's name: the row that o.NotificationAdapter binds as CustomItemBinding. */
public final class ItemNotificationWarningBinding extends CustomItemBinding {
    public ItemNotificationWarningBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
