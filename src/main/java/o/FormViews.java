package o;

import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The views of the form that o.FormBinder refreshes and reads (three panels, the input row and six text
 * fields) and whose six fields app.InputFormScreen joins.
 */
public final class FormViews {
    public PanelView firstPanel;
    public PanelView secondPanel;
    public PanelView thirdPanel;
    public LinearLayout inputRow;
    public EditText firstField;
    public EditText secondField;
    public EditText thirdField;
    public EditText fourthField;
    public EditText fifthField;
    public EditText sixthField;
}
