package o;

import android.view.View;
import android.widget.EditText;

/**
 * The views of a SearchForm: the submit button and the fields in their focus order; each field's
 * text watcher passes focus on to the next.
 */
public final class SearchViews {
    public final View button;
    public final EditText editText;
    public final EditText focusView;
    public final View nextFocusView;

    public SearchViews(View button, EditText editText, EditText focusView, View nextFocusView) {
        this.button = button;
        this.editText = editText;
        this.focusView = focusView;
        this.nextFocusView = nextFocusView;
    }
}
