package app;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

/** A support menu item seen as a framework MenuItem: AppCompat's MenuItemWrapperICS. */
final class MenuItemWrapper extends MenuItemWrapperICS {
    MenuItemWrapper(Context context, WrappableMenuItem item) {
        super(context, item);
    }
}
