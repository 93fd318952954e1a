package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/**
 * Base of o.EmbeddedDialogHost: the app's dialog base (o.BaseDialogFragment) with DialogFragment's
 * members under the names it calls and overrides: onCreateDialog as createDialog, dismiss as
 * dismissDialog, dismissAllowingStateLoss as dismissDialogAllowingStateLoss, getContext as
 * hostContext, getTheme as dialogTheme, getDialog as currentDialog.
 */
public abstract class SheetDialogHostBase extends BaseDialogFragment {
    public Dialog createDialog(Bundle bundle) {
        return super.onCreateDialog(bundle);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        return createDialog(bundle);
    }

    public void dismissDialog() {
        super.dismiss();
    }

    @Override
    public final void dismiss() {
        dismissDialog();
    }

    public void dismissDialogAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public final void dismissAllowingStateLoss() {
        dismissDialogAllowingStateLoss();
    }

    public final Context hostContext() {
        return getContext();
    }

    public final int dialogTheme() {
        return getTheme();
    }

    public final Dialog currentDialog() {
        return getDialog();
    }
}
