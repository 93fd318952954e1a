/*
 * Declares what a window decor host must provide: overflow menu showing and state queries, popup
 * dismissal, menu and window callback wiring, title and progress.
 */
package app;

import android.view.Menu;
import android.view.Window;

public interface WindowDecorHost {
    boolean canShowOverflowMenu();

    void dismissPopups();

    boolean hasExpandedActionView();

    void setMenu(Menu menu, MenuHandler.Callback callback);

    boolean isOverflowMenuShowPending();

    boolean isOverflowMenuShowing();

    void setMenuPrepared();

    void setProgress(int progress);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);

    boolean showOverflowMenu();
}
