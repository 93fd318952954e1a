package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * Binding of dialog_blocking_message as NonCancelableDialogFragment reads it: the message text.
 * It binds no expressions.
 */
public class DialogBinding extends o.RootBinding {
    private static final android.util.SparseIntArray sViewsWithIds = slots(com.drataren.cashi.R.id.blockingMessage);

    public final TextView messageText;

    public DialogBinding(View root) {
        super(null, root, sViewsWithIds);
        messageText = (TextView) views[1];
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return new DialogBinding(inflater.inflate(com.drataren.cashi.R.layout.dialog_blocking_message, null, false));
    }
}
