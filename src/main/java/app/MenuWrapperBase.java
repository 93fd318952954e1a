/*
 * Caches one wrapper per support menu item and one per support submenu, so repeated lookups of the
 * same object yield the same wrapper instance. Both caches are created lazily on first use, and
 * objects that are not of the wrappable types pass through unwrapped. clearCache empties both
 * maps, while the removal methods prune only the item cache, by group or by id.
 */
package app;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

abstract class MenuWrapperBase {
    final Context context;
    /**
     * Created only when the first WrappableSubMenu is looked up, so it stays null until then.
     */
    private CompactArrayMap<WrappableSubMenu, SubMenu> subMenus;
    private CompactArrayMap<WrappableMenuItem, MenuItem> menuItems;

    MenuWrapperBase(Context context) {
        super();
        this.context = context;
    }

    /**
     * Builds and stores a MenuItemWrapper on the first miss for a WrappableMenuItem and returns
     * the stored one afterwards; any other item comes back as given.
     */
    final MenuItem getMenuItemWrapper(MenuItem item) {
        if ((item instanceof WrappableMenuItem)) {
            WrappableMenuItem supportItem = ((WrappableMenuItem) item);
            if (this.menuItems == null) {
                this.menuItems = new CompactArrayMap<>();
            }

            MenuItem wrapper = this.menuItems.get(supportItem);
            if (wrapper == null) {
                MenuItemWrapper created = new MenuItemWrapper(this.context, supportItem);
                this.menuItems.put(supportItem, created);
                return ((MenuItem) created);
            }

            return wrapper;
        }

        return ((MenuItem) item);
    }

    /**
     * Same lookup-or-create pattern as getMenuItemWrapper, applied to submenus and their own map.
     */
    final SubMenu getSubMenuWrapper(SubMenu menu) {
        if ((menu instanceof WrappableSubMenu)) {
            WrappableSubMenu supportMenu = ((WrappableSubMenu) menu);
            if (this.subMenus == null) {
                this.subMenus = new CompactArrayMap<>();
            }

            SubMenu wrapper = this.subMenus.get(supportMenu);
            if (wrapper == null) {
                SubMenuWrapper created = new SubMenuWrapper(this.context, supportMenu);
                this.subMenus.put(supportMenu, created);
                return ((SubMenu) created);
            }

            return wrapper;
        }

        return ((SubMenu) menu);
    }

    final void clearCache() {
        if (this.menuItems != null) {
            this.menuItems.clear();
        }

        if (this.subMenus != null) {
            this.subMenus.clear();
        }
    }

    /**
     * Does nothing if no item wrapper was ever created; submenu wrappers are not touched.
     */
    final void removeItemsByGroup(int groupId) {
        if (this.menuItems == null) {
            return;
        }

        int index = 0;
        while (index < this.menuItems.size()) {
            // keys sit at the even positions of the backing array
            if (((WrappableMenuItem) this.menuItems.array[index << 1])
                    .getGroupId() == groupId) {
                this.menuItems.removeAt(index);
                // Steps back because removeAt shifts the next entry into this slot. For cached
                // groups [2, 2, 5] and groupId 2, index 0 is removed twice, then the group-5 entry
                // at index 0 fails the test and the loop ends at size 1.
                --index;
            }

            ++index;
        }

    }

    final void removeItemById(int itemId) {
        if (this.menuItems == null) {
            return;
        }

        int index = 0;
        while (index < this.menuItems.size()) {
            if (((WrappableMenuItem) this.menuItems.array[index << 1])
                    .getItemId() == itemId) {
                this.menuItems.removeAt(index);
                // Only the first item with a matching id is dropped; later entries with the same
                // id stay cached.
                break;
            }

            ++index;
        }
    }
}
