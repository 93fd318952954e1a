package ui;

import android.widget.TextView;

/**
 * Base of the blocking dialog (NonCancelableDialogFragment) over the app's dialog base: the steps
 * that its onViewCreated runs. The dialog adds no listeners or observers of its own; showMessage
 * puts the message of the DialogModel that the dialog was given, the one onViewCreated checks, into it.
 */
public abstract class BaseDialogFragment extends app.BaseDialogFragment {

    protected static RuntimeException rethrow(Throwable thrown) {
        return rethrowUnchecked(thrown);
    }

    protected final int superHashCode() {
        return baseHashCode();
    }

    protected boolean isReady() {
        return isAdded();
    }

    protected void setupDialog() {
    }

    protected void observeModel() {
    }

    protected void setupListeners() {
    }

    protected void showMessage() {
        DialogModel model = ((NonCancelableDialogFragment) this).model;
        TextView messageText = requireView().findViewById(com.drataren.cashi.R.id.blockingMessage);
        messageText.setText(model.getMessage());
    }
}
