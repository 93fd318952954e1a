package app;

import android.view.View;
import android.widget.EditText;

/** Watches the second box of CodeEntryFragment's code form; focus moves on to the third box. */
public final class SecondInputWatcher extends CodeBoxWatcher {
    public SecondInputWatcher(CodeEntryFragment owner) {
        super(owner);
    }

    @Override
    EditText box(CodeFormBinding binding) {
        return binding.secondInput;
    }

    @Override
    View next(CodeFormBinding binding) {
        return binding.thirdInput;
    }
}
