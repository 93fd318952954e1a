/*
 * Declares what callers can ask of a toolbar-style bar: display options and navigation mode as int
 * codes, icon, logo, custom view, titles and visibility. It also covers attaching a menu with its
 * presentation and selection callbacks, overflow menu and expanded action view state, saving and
 * restoring the view hierarchy state, and getting a VisibilityAnimator for a visibility change.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface ToolbarWrapper {
    boolean canCollapse();

    boolean canShowOverflowMenu();

    void collapseActionView();

    void dismissPopupMenus();

    int getDisplayOptions();

    Context getContext();

    Menu getMenu();

    int getNavigationMode();

    ViewGroup getViewGroup();

    boolean hasExpandedActionView();

    void hideOverflowMenu();

    boolean hasIcon();

    boolean hasLogo();

    boolean isOverflowMenuShowing();

    VisibilityAnimator setupAnimatorTo(int i, long j);

    void restoreHierarchyState();

    void saveHierarchyState();

    void setCollapsible(boolean z);

    void setCustomView(int i);

    void setDisplayOptions(int i);

    void setIcon(int i);

    void setIcon(Drawable drawable);

    void setLogo(Drawable drawable);

    void setMenu(Menu menu, MenuPresentation.Callback presentationCallback);

    /**
     * Takes the callbacks apart from setMenu, so they can be supplied without passing a new menu.
     */
    void setMenuCallbacks(MenuPresentation.Callback presentationCallback, MenuSelection.Callback selectionCallback);

    void setEmbeddedContent(EmbeddedContent content);

    void setNavigationMode(int i);

    void setSubtitle(CharSequence charSequence);

    void setVisibility(int i);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}
