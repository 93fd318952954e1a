package app;

import android.view.View;
import android.widget.EditText;

/** Watches the sixth box of a six-box code form; it is the last, so focus stays. */
public final class SixthInputWatcher extends CodeBoxWatcher {
    public SixthInputWatcher(InputFormFragment owner) {
        super(owner);
    }

    @Override
    EditText box(CodeFormBinding binding) {
        return binding.sixthInput;
    }

    @Override
    View next(CodeFormBinding binding) {
        return null;
    }
}
