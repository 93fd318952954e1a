package o;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The sheet dialog that o.EmbeddedDialogHost shows: a plain AppCompat dialog with the sheet's
 * behaviour (made on demand) and its dismiss-with-animation flag, which the host reads. The code
 * shows no sheet layout or animation, so it draws none.
 */
public class SheetDialog extends AppCompatDialog {
    public Behavior behavior;
    public boolean dismissWithAnimation;

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    public void createBehavior() {
        behavior = new Behavior();
    }

    /** Whether the sheet can be hidden by dragging it down. */
    public static final class Behavior {
        public boolean hideable;
    }
}
