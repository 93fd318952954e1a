package app;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the second box of CodeEntryFragment's code form: turns the submit button on only when all six
 * boxes hold text, and moves focus to the third box once this one holds text.
 */
public final class SecondInputWatcher implements TextWatcher {
    private final CodeEntryFragment owner;

    public SecondInputWatcher(CodeEntryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        CodeFormBinding binding = CodeEntryFragment.getHolder(owner);
        if (binding == null) {
            Checks.failUninitialized("");
        }
        binding.submitButton.setEnabled(CodeEntryFragment.isComplete(owner));
        Editable text = binding.secondInput.getText();
        if (text != null && text.length() > 0) {
            binding.thirdInput.requestFocus();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
