package app;

import android.view.View;
import android.widget.EditText;

/** Watches the fifth box of a six-box code form; focus moves on to the sixth box. */
public final class FifthInputWatcher extends CodeBoxWatcher {
    public FifthInputWatcher(InputFormFragment owner) {
        super(owner);
    }

    @Override
    EditText box(CodeFormBinding binding) {
        return binding.fifthInput;
    }

    @Override
    View next(CodeFormBinding binding) {
        return binding.sixthInput;
    }
}
