package app;

import androidx.appcompat.view.menu.MenuPresenter;

/** AppCompat's MenuPresenter under the name app.WindowDecorHost uses. */
public interface MenuHandler extends MenuPresenter {
    interface Callback extends MenuPresenter.Callback {
    }
}
