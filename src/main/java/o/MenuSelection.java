package o;

import android.view.MenuItem;

/** A navigation menu's selection, as MenuItemClickListener takes it. */
public interface MenuSelection {
    interface OnItemSelectedListener {
        boolean onItemSelected(MenuItem item);
    }

    /** AppCompat's MenuBuilder.Callback, as o.ToolbarWrapper takes it. */
    interface Callback extends androidx.appcompat.view.menu.MenuBuilder.Callback {
    }
}
