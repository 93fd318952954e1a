/*
 * Declares two methods, each taking a `setDropDownBackgroundResource` and a `MenuItem`.
 */
package o;

import android.view.MenuItem;

public interface SearchView {
    void IconCompatParcelizer(setDropDownBackgroundResource menu, MenuItem item);

    void write(setDropDownBackgroundResource menu, MenuItem item);
}
