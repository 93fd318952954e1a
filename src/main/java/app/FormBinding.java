package app;

import android.widget.EditText;

/**
 * The six-box PIN form's inputs as its screens read them: FormScreen checks the six boxes, and
 * FormFragment clears the first (new PIN) and second (confirmation) group of six.
 */
public final class FormBinding {
    public EditText firstInput;
    public EditText secondInput;
    public EditText thirdInput;
    public EditText fourthInput;
    public EditText fifthInput;
    public EditText sixthInput;
    public EditText firstPrimaryInput;
    public EditText secondPrimaryInput;
    public EditText thirdPrimaryInput;
    public EditText fourthPrimaryInput;
    public EditText fifthPrimaryInput;
    public EditText sixthPrimaryInput;
    public EditText firstSecondaryInput;
    public EditText secondSecondaryInput;
    public EditText thirdSecondaryInput;
    public EditText fourthSecondaryInput;
    public EditText fifthSecondaryInput;
    public EditText sixthSecondaryInput;
}
