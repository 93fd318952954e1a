package app;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the third box of CodeEntryFragment's code form: turns the submit button on only when all six
 * boxes hold text, and moves focus to the fourth box once this one holds text.
 */
public final class ThirdInputWatcher implements TextWatcher {
    private final CodeEntryFragment owner;

    public ThirdInputWatcher(CodeEntryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        CodeFormBinding binding = CodeEntryFragment.getHolder(owner);
        if (binding == null) {
            Checks.failUninitialized("");
        }
        binding.submitButton.setEnabled(CodeEntryFragment.isComplete(owner));
        Editable text = binding.thirdInput.getText();
        if (text != null && text.length() > 0) {
            binding.fourthInput.requestFocus();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
