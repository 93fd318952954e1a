package app;

import android.view.View;

/**
 * The first button of DialogLayoutHelper's two-button dialog: it closes the dialog.
 */
public final class FirstButtonClickListener implements View.OnClickListener {
    private final DialogLayoutHelper helper;

    public FirstButtonClickListener(DialogLayoutHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        helper.dismiss();
    }
}
