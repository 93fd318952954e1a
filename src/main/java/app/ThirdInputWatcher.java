package app;

import android.view.View;
import android.widget.EditText;

/** Watches the third box of a six-box code form; focus moves on to the fourth box. */
public final class ThirdInputWatcher extends CodeBoxWatcher {
    public ThirdInputWatcher(CodeEntryFragment owner) {
        super(owner);
    }

    public ThirdInputWatcher(InputFormFragment owner) {
        super(owner);
    }

    @Override
    EditText box(CodeFormBinding binding) {
        return binding.thirdInput;
    }

    @Override
    View next(CodeFormBinding binding) {
        return binding.fourthInput;
    }
}
