package app;

import android.view.View;
import android.widget.EditText;

/** Watches the first box of a six-box code form; focus moves on to the second box. */
public final class FirstInputWatcher extends CodeBoxWatcher {
    public FirstInputWatcher(InputFormFragment owner) {
        super(owner);
    }

    @Override
    EditText box(CodeFormBinding binding) {
        return binding.firstInput;
    }

    @Override
    View next(CodeFormBinding binding) {
        return binding.secondInput;
    }
}
