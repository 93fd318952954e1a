package o;

import android.view.View;

/**
 * Binding for item_notification_read: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class ItemNotificationReadBinding extends RootBinding {
    public ItemNotificationReadBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
