/*
 * Sizes a dialog's window to full width and content height when the dialog starts, and attaches
 * click listeners to two buttons held in a DialogViews instance. Two static counters, shared by
 * every instance, advance modulo 128 at each step, and their parity selects between branches.
 */
package app;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

public final class DialogLayoutHelper extends BaseDialogFragment {
    /**
     * Once updated, both counters stay within 0 to 127, and both methods and all instances advance
     * the same values.
     */
    private static int sequenceA = 1;
    private static int sequenceB = 0;
    private DialogViews titleResource;

    @Override
    public final void onDialogStart() {
        try {
            // For example, with sequenceB at 0, i is 119, so sequenceA becomes 119.
            int i = (sequenceB + 120) - 1;
            sequenceA = i % 128;
            int i2 = i % 2;
            super.onDialogStart();
            Dialog dialog = getDialogInstance();
            if (dialog != null) {
                int i3 = (sequenceA + 100) - 1;
                sequenceB = i3 % 128;
                Window window;
                if (i3 % 2 != 0) {
                    window = dialog.getWindow();
                    // throws NullPointerException
                    ((DialogLayoutHelper) null).baseHashCode();
                } else {
                    window = dialog.getWindow();
                }
                // If the dialog has no window, no layout is applied.
                if (window != null) {
                    // The values -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, so
                    // the window fills the width and fits its content in height.
                    window.setLayout(-1, -2);
                    int i5 = sequenceB + 101;
                    sequenceA = i5 % 128;
                    int i6 = i5 % 2;
                }
            }
            int i7 = sequenceB + 33;
            sequenceA = i7 % 128;
            if (i7 % 2 == 0) {
                // throws NullPointerException
                ((DialogLayoutHelper) null).baseHashCode();
            }
        } catch (Throwable undeclared) {
            // Every Throwable is passed to rethrowUnchecked, and whatever that returns is thrown.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Binds a FirstButtonClickListener and a SecondButtonClickListener, each built with this
     * helper, to firstButton and secondButton of titleResource.
     */
    private final void configureTitleViews() {
        try {
            int i3 = sequenceA + 65;
            sequenceB = i3 % 128;
            boolean z = i3 % 2 != 0;
            DialogViews resource = null;
            DialogViews views = this.titleResource;
            if (z) {
                // throws NullPointerException
                ((DialogLayoutHelper) null).baseHashCode();
            }
            // A missing titleResource is reported through Checks.reportUninitialized.
            if (views == null) {
                int i6 = sequenceB + 43;
                sequenceA = i6 % 128;
                Checks.reportUninitialized("");
                if (i6 % 2 == 0) {
                    // throws NullPointerException
                    int length = ((Object[]) null).length;
                }
                views = null;
            }
            views.firstButton.setOnClickListener(new FirstButtonClickListener(this));
            int i8 = sequenceB + 75;
            sequenceA = i8 % 128;
            // The field is read again here, so the second button uses titleResource as it stands
            // at this point.
            DialogViews current = this.titleResource;
            if (i8 % 2 == 0) {
                // throws ArithmeticException
                int trap = 76 / 0;
            }
            if (current != null) {
                resource = current;
            } else {
                int i10 = sequenceA + 97;
                sequenceB = i10 % 128;
                int i11 = i10 % 2;
                Checks.reportUninitialized("");
                int i12 = sequenceB + 93 - 1 - 1;
                sequenceA = i12 % 128;
                int i13 = i12 % 2;
            }
            View view = resource.secondButton;
            SecondButtonClickListener listener = new SecondButtonClickListener(this);
            int b3 = sequenceA + 123;
            sequenceB = b3 % 128;
            int i14 = b3 % 2;
            view.setOnClickListener(listener);
            int i15 = sequenceB + 59;
            sequenceA = i15 % 128;
            int i16 = i15 % 2;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
