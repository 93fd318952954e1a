package app;

/** The six-box code form as CodeEntryFragment reads it: six boxes and the submit button. */
public final class CodeFormBinding {
    public InputField firstInput;
    public InputField secondInput;
    public InputField thirdInput;
    public InputField fourthInput;
    public InputField fifthInput;
    public InputField sixthInput;
    public ActionButton submitButton;
}
