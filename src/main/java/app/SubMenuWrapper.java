package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.appcompat.view.menu.MenuWrapperICS;

/**
 * A support submenu seen as a framework SubMenu: AppCompat's public menu wrapper (MenuWrapperICS)
 * with the submenu's header and icon calls handed on. Stand-in for AppCompat's package-private
 * submenu wrapper; the submenu's own item is handed back unwrapped.
 */
final class SubMenuWrapper extends MenuWrapperICS implements SubMenu {
    private final WrappableSubMenu subMenu;

    SubMenuWrapper(Context context, WrappableSubMenu subMenu) {
        super(context, subMenu);
        this.subMenu = subMenu;
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        subMenu.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        subMenu.setHeaderTitle(title);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        subMenu.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable icon) {
        subMenu.setHeaderIcon(icon);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        subMenu.setHeaderView(view);
        return this;
    }

    @Override
    public void clearHeader() {
        subMenu.clearHeader();
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        subMenu.setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        subMenu.setIcon(icon);
        return this;
    }

    @Override
    public MenuItem getItem() {
        return subMenu.getItem();
    }
}
