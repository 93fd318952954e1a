package o;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the mobile-wallet dialog (FormDialogFragment): the app's dialog base, read through the
 * FormScope view that the dialog's activity view-model lazy takes.
 */
public abstract class BaseDialogFragment extends app.BaseDialogFragment implements FormScope {

    /** The view's lifecycle owner, for the dialog's binding. */
    public final LifecycleOwner getHideOffset() {
        return getViewLifecycleOwner();
    }

    public final Context getContextOrNull() {
        return getContext();
    }
}
