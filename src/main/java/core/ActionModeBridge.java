package core;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * Abstract action mode with a menu, a title, a subtitle and a custom view.
 */
public abstract class ActionModeBridge {

    /**
     * Holds an arbitrary object; nothing in this class reads or writes it.
     */
    java.lang.Object tag;

    /**
     * Written only by setVisible; nothing in this class reads it, so its meaning lies with the
     * code that does.
     */
    boolean visible;

    /**
     * Invalidate the action mode so that its content is brought up to date.
     */
    public abstract void invalidate();

    /**
     * Finish and close this action mode.
     */
    public abstract void finish();

    /**
     * Returns the menu of this action mode.
     *
     * @return the menu for the action mode
     */
    public abstract Menu getMenu();

    /**
     * Returns the title of this action mode.
     *
     * @return title of this action mode
     */
    public abstract CharSequence getTitle();

    /**
     * Set the title of this action mode.
     *
     * @param title Title to set
     *
     * @see #setTitle(int)
     * @see #setCustomView(View)
     */
    public abstract void setTitle(CharSequence title);

    /**
     * Returns the subtitle of this action mode.
     *
     * @return Subtitle of this action mode
     */
    public abstract CharSequence getSubtitle();

    /**
     * Set the subtitle of this action mode.
     *
     * @param subtitle Subtitle to set
     *
     * @see #setSubtitle(int)
     * @see #setCustomView(View)
     */
    public abstract void setSubtitle(CharSequence subtitle);

    /**
     * Returns a custom view used for this action mode.
     *
     * @return custom view or null if not set
     */
    public abstract View getCustomView();

    /**
     * Sets a custom title view for this action mode.
     *
     * @param view Custom title view
     */
    public abstract void setCustomView(View view);

    /**
     * Set the action mode's title string from the specified string resource.
     *
     * @param resId String resource to use as the title
     *
     * @see #setTitle(CharSequence)
     */
    public abstract void setTitle(int resId);

    /**
     * Set the action mode's subtitle string from the specified string resource.
     *
     * @param resId String resource to use as the subtitle
     *
     * @see #setSubtitle(CharSequence)
     */
    public abstract void setSubtitle(int resId);

    /**
     * Retrieve a {@link MenuInflater} for the items of this action mode's
     * {@link #getMenu() menu}.
     *
     * @return MenuInflater that can be used to inflate menus for this mode.
     */
    public abstract MenuInflater getMenuInflater();

    /**
     * Returns whether the title is optional.
     *
     * @return {@code false} by default.
     */
    public boolean isTitleOptional() {
        // The base class always answers false without looking at any state; subclasses that allow
        // an empty title must override this.
        return false;
    }

    /**
     * Sets the visibility flag of the action mode.
     *
     * @param isVisible the new value of the flag.
     */
    public void setVisible(boolean isVisible) {
        // Only stores the flag. It does not call invalidate(), so a caller that needs the shown
        // content updated must call it as well.
        visible = isVisible;
    }

    /**
     * Callback interface for action modes.
     */
    public interface ActionModeCallback {
        /**
         * Called when action mode is first created.
         *
         * @param mode ActionMode being created
         * @param menu Menu used to populate action buttons
         * @return true if the action mode should be created, false if entering this
         *         mode should be aborted.
         */
        boolean onCreateActionMode(ActionModeBridge mode, Menu menu);

        /**
         * Called to refresh an action mode's action menu.
         *
         * @param mode ActionMode being prepared
         * @param menu Menu used to populate action buttons
         * @return true if the menu or action mode was updated, false otherwise.
         */
        boolean onPrepareActionMode(ActionModeBridge mode, Menu menu);

        /**
         * Called to report a user click on an action button.
         *
         * @param mode The current ActionMode
         * @param item The item that was clicked
         * @return true if this callback handled the event, false otherwise.
         */
        boolean onActionItemClicked(ActionModeBridge mode, MenuItem item);

        /**
         * Called when an action mode is destroyed.
         *
         * @param mode The current ActionMode being destroyed
         */
        void onDestroyActionMode(ActionModeBridge mode);
    }
}
