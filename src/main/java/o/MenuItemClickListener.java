/*
 * Forwards menu item selections to MainActivity.handleMenuItem for the activity given at
 * construction and returns its handled flag unchanged. The counter updates around the call do not
 * affect that result.
 */
package o;

import android.view.MenuItem;

import com.drataren.cashi.presentation.ui.main.MainActivity;

public final class MenuItemClickListener implements MenuSelection.OnItemSelectedListener {
    private static int sCounterA = 1;
    private static int sCounterB = 0;
    private MainActivity mActivity;

    public MenuItemClickListener(MainActivity mainActivity) {
        this.mActivity = mainActivity;
    }

    @Override // o.MenuSelection.OnItemSelectedListener
    public final boolean onItemSelected(MenuItem menuItem) {
        int before = sCounterB + 27;
        sCounterA = before % 128;
        boolean handled = MainActivity.handleMenuItem(this.mActivity, menuItem);
        int after = sCounterB + 119;
        sCounterA = after % 128;
        return handled;
    }
}
