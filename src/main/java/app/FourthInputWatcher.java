package app;

import android.view.View;
import android.widget.EditText;

/** Watches the fourth box of a six-box code form; focus moves on to the fifth box. */
public final class FourthInputWatcher extends CodeBoxWatcher {
    public FourthInputWatcher(CodeEntryFragment owner) {
        super(owner);
    }

    public FourthInputWatcher(InputFormFragment owner) {
        super(owner);
    }

    @Override
    EditText box(CodeFormBinding binding) {
        return binding.fourthInput;
    }

    @Override
    View next(CodeFormBinding binding) {
        return binding.fifthInput;
    }
}
