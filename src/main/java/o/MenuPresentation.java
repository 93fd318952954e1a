package o;

import androidx.appcompat.view.menu.MenuPresenter;

/** AppCompat's MenuPresenter under the name o.ToolbarWrapper uses. */
public interface MenuPresentation extends MenuPresenter {
    interface Callback extends MenuPresenter.Callback {
    }
}
