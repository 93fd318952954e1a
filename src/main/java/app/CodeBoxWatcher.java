package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Watches one box of CodeEntryFragment's code form: turns the submit button on only when all six boxes
 * hold text, and moves focus to the next box once this one holds text.
 */
abstract class CodeBoxWatcher implements TextWatcher {
    private final CodeEntryFragment owner;

    CodeBoxWatcher(CodeEntryFragment owner) {
        this.owner = owner;
    }

    abstract EditText box(CodeFormBinding binding);

    abstract View next(CodeFormBinding binding);

    @Override
    public void afterTextChanged(Editable editable) {
        CodeFormBinding binding = CodeEntryFragment.getHolder(owner);
        if (binding == null) {
            Checks.failUninitialized("");
        }
        binding.submitButton.setEnabled(CodeEntryFragment.isComplete(owner));
        Editable text = box(binding).getText();
        if (text != null && text.length() > 0) {
            next(binding).requestFocus();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
