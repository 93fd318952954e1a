/*
 * Refreshes and reads a form held in views. clearFields checks three PanelView panels and an input
 * row with NullChecks.checkValue, then hands each to ViewUpdater.update. readEnteredText joins the
 * text of six EditText fields into one string. Both methods read views first and call
 * NullChecks.throwUninitialized when it is unset, so views must be assigned before either runs.
 * Each step also advances the shared static counters pathState and pathCounter, whose parity picks
 * which side branches run.
 */
package o;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class FormBinder extends BaseFragment {

    // Opaque counters that steer the branches below
    private static int pathCounter = 1;
    private static int pathState;
    /**
     * Holds the panels, the row and the six text fields that both methods read; neither method
     * assigns it.
     */
    private FormViews views;

    private final void clearFields() {
        // Each counter step adds a constant and reduces mod 128, keeping both counters in 0..127.
        // With pathState at 0, i is 117 and pathCounter becomes 117; since i is odd, the branch
        // below is skipped.
        int i = pathState + 117;
        pathCounter = i % 128;
        FormViews form = this.views;
        if (i % 2 == 0) {
            ((FormBinder) null).superHashCode();
        }
        if (form == null) {
            int j = pathState + 5;
            pathCounter = j % 128;
            NullChecks.throwUninitialized("");
            if (j % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int k = pathState + 57;
            pathCounter = k % 128;
            form = null;
        }
        // views is read a second time, and only firstPanel comes from this copy; inputRow,
        // secondPanel and thirdPanel come from form.
        FormViews checked = this.views;
        if (checked != null) {
            int j = pathCounter + 21;
            pathState = j % 128;
        } else {
            int j = pathState + 123;
            pathCounter = j % 128;
            NullChecks.throwUninitialized("");
            if (j % 2 == 0) {
                ((FormBinder) null).superHashCode();
            }
            checked = null;
        }
        PanelView firstPanel = checked.firstPanel;
        NullChecks.checkValue(firstPanel, "");
        int k = pathState + 71;
        pathCounter = k % 128;
        // The update order is firstPanel, inputRow, secondPanel, thirdPanel, and each view is
        // updated only after its own checkValue call.
        ViewUpdater.update((View) firstPanel);
        LinearLayout inputRow = form.inputRow;
        if (k % 2 == 0) {
            ((FormBinder) null).superHashCode();
        }
        int m = pathCounter + 115;
        pathState = m % 128;
        NullChecks.checkValue(inputRow, "");
        // The row is passed on as a plain View, so ViewUpdater.update receives it through the same
        // View-typed argument as the panels.
        View rowView = inputRow;
        if (m % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int n = pathCounter + 5;
        pathState = n % 128;
        ViewUpdater.update(rowView);
        PanelView secondPanel = form.secondPanel;
        int p = pathCounter + 63;
        pathState = p % 128;
        NullChecks.checkValue(secondPanel, "");
        ViewUpdater.update((View) secondPanel);
        if (p % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int q = pathCounter + 43;
        pathState = q % 128;
        PanelView thirdPanel = form.thirdPanel;
        NullChecks.checkValue(thirdPanel, "");
        int r = pathCounter + 75;
        pathState = r % 128;
        ViewUpdater.update((View) thirdPanel);
        int s = pathState + 3;
        pathCounter = s % 128;
    }

    private final String readEnteredText() {
        int i = pathState + 79;
        pathCounter = i % 128;
        FormViews form = this.views;
        if (form == null) {
            int j = pathState + 37;
            pathCounter = j % 128;
            NullChecks.throwUninitialized("");
            if (j % 2 == 0) {
                ((FormBinder) null).superHashCode();
            }
            form = null;
        }
        // The order in which the fields are read, first through sixth, is the order their text
        // appears in the result.
        Editable first = form.firstField.getText();
        Editable second = form.secondField.getText();
        int k = pathState + 69;
        pathCounter = k % 128;
        Editable third = form.thirdField.getText();
        EditText fourthField = form.fourthField;
        if (k % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int m = pathCounter + 125;
        pathState = m % 128;
        Editable fourth = fourthField.getText();
        Editable fifth = form.fifthField.getText();
        if (m % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        Editable sixth = form.sixthField.getText();
        // The contents are appended with no separator. Fields holding "ab", nothing, "c" and three
        // empties yield "abc", and an all-empty form yields an empty string.
        StringBuilder builder = new StringBuilder();
        int n = pathCounter + 51;
        pathState = n % 128;
        builder.append((Object) first);
        builder.append((Object) second);
        builder.append((Object) third);
        if (n % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        builder.append((Object) fourth);
        builder.append((Object) fifth);
        builder.append((Object) sixth);
        int p = pathState + 105;
        pathCounter = p % 128;
        // The String is a snapshot, so later edits in the fields do not change the returned value.
        String result = builder.toString();
        if (p % 2 == 0) {
            ((FormBinder) null).superHashCode();
        }
        int q = pathCounter + 17;
        pathState = q % 128;
        return result;
    }
}
