package app;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs (the share dialog, DialogLayoutHelper): a DialogFragment whose
 * subclasses adjust the shown dialog in onDialogStart(), which runs when the dialog starts.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        onDialogStart();
    }

    public void onDialogStart() {
    }

    public final Dialog getDialogInstance() {
        return getDialog();
    }

    protected final int baseHashCode() {
        return super.hashCode();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
