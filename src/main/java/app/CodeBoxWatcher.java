package app;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.function.Supplier;

/**
 * Watches one box of a six-box code form (CodeEntryFragment's, InputFormFragment's): turns the submit
 * button on only when all six boxes hold text, and moves focus to the next box once this one holds text.
 */
abstract class CodeBoxWatcher implements TextWatcher {
    private final Supplier<CodeFormBinding> form;

    CodeBoxWatcher(CodeEntryFragment owner) {
        form = () -> CodeEntryFragment.getHolder(owner);
    }

    CodeBoxWatcher(InputFormFragment owner) {
        form = () -> InputFormFragment.bindingOf(owner);
    }

    abstract EditText box(CodeFormBinding binding);

    /** The box that takes focus next; none after the last. */
    abstract View next(CodeFormBinding binding);

    @Override
    public void afterTextChanged(Editable editable) {
        CodeFormBinding binding = form.get();
        if (binding == null) {
            Checks.failUninitialized("");
        }
        binding.submitButton.setEnabled(binding.isComplete());
        Editable text = box(binding).getText();
        View next = next(binding);
        if (next != null && text != null && text.length() > 0) {
            next.requestFocus();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
