package app;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the fourth box of CodeEntryFragment's code form: turns the submit button on only when all six
 * boxes hold text, and moves focus to the fifth box once this one holds text.
 */
public final class FourthInputWatcher implements TextWatcher {
    private final CodeEntryFragment owner;

    public FourthInputWatcher(CodeEntryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        CodeFormBinding binding = CodeEntryFragment.getHolder(owner);
        if (binding == null) {
            Checks.failUninitialized("");
        }
        binding.submitButton.setEnabled(CodeEntryFragment.isComplete(owner));
        Editable text = binding.fourthInput.getText();
        if (text != null && text.length() > 0) {
            binding.fifthInput.requestFocus();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
