package o;

import android.view.View;
import android.widget.EditText;

/** The views of a SearchController that its text watcher reads: the clear button, the text, the next field. */
public class SearchBindings {
    public final View clearButton;
    public final EditText textField;
    public final View queryField;

    public SearchBindings(View clearButton, EditText textField, View queryField) {
        this.clearButton = clearButton;
        this.textField = textField;
        this.queryField = queryField;
    }
}
