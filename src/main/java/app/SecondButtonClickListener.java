package app;

import android.view.View;

/**
 * The second button of DialogLayoutHelper's two-button dialog: it closes the dialog.
 */
public final class SecondButtonClickListener implements View.OnClickListener {
    private final DialogLayoutHelper helper;

    public SecondButtonClickListener(DialogLayoutHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        helper.dismiss();
    }
}
