package o;

import android.view.View;

/**
 * Binding for item_control_calendar: the layout binds no views but its root, so there is nothing to rebind.
 */
public final class ItemControlCalendarBinding extends RootBinding {
    public ItemControlCalendarBinding(setPanelSlideListener bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
