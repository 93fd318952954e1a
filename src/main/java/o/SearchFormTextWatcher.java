package o;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the form's submit button and focus in step with the edit text, and advances the shared
 * counters on every callback.
 */
public final class SearchFormTextWatcher implements TextWatcher {
    private SearchForm form;
    // counters stirred on every callback; their parity selects the trap branches
    private static int seed;
    /**
     * Static, so all instances advance the same pair; each update is taken modulo 128 on
     * non-negative sums, keeping both in 0..127.
     */
    private static int state;
    static {
        state = 1;
    }
    
    public SearchFormTextWatcher(final SearchForm form) {
        super();
        this.form = form;
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
        // With seed at its start value 0, n is 123 and state becomes 123; n is odd, so the branch
        // below is skipped.
        final int n = SearchFormTextWatcher.seed + 0x7B;
        SearchFormTextWatcher.state = n % 128;
        SearchViews searchViews = SearchForm.findViews(this.form);
        if (n % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
        if (searchViews == null) {
            SearchFormTextWatcher.state = (SearchFormTextWatcher.seed + 9) % 128;
            TextHelper.reportEmpty("");
            SearchFormTextWatcher.state = (SearchFormTextWatcher.seed + 0x73) % 128;
            searchViews = null;
        }
        // Re-evaluated on every edit, so clearing the field can disable the button again.
        searchViews.button.setEnabled(SearchForm.canSubmit(this.form));
        final int n2 = SearchFormTextWatcher.state + 0x7B;
        SearchFormTextWatcher.seed = n2 % 128;
        SearchViews searchViews2 = SearchForm.findViews(this.form);
        if (n2 % 2 != 0) {
            ((SearchFormTextWatcher) null).superHashCode();
        }
        if (searchViews2 == null) {
            TextHelper.reportEmpty("");
            SearchFormTextWatcher.state = (SearchFormTextWatcher.seed + 0x21) % 128;
            searchViews2 = null;
        }
        final Editable text = searchViews2.editText.getText();
        // Focus moves to focusView only when the text is non-null and non-empty; an empty field
        // leaves focus where it is.
        boolean moveFocus = false;
        if (text != null) {
            SearchFormTextWatcher.seed = (SearchFormTextWatcher.state + 0x69) % 128;
            TextHelper.checkNotNull(text, "");
            final boolean hasText;
            if (text.length() > 0) {
                SearchFormTextWatcher.state = (SearchFormTextWatcher.seed + 0x2D) % 128;
                SearchFormTextWatcher.state = (SearchFormTextWatcher.seed + 0x3B) % 128;
                hasText = true;
            }
            else {
                SearchFormTextWatcher.seed = (SearchFormTextWatcher.state + 0x7D) % 128;
                hasText = false;
            }
            if (hasText) {
                SearchFormTextWatcher.seed = (SearchFormTextWatcher.state + 0xB) % 128;
                SearchFormTextWatcher.seed = (SearchFormTextWatcher.state + 0x51) % 128;
                moveFocus = true;
            }
        }
        if (moveFocus) {
            final int n3 = SearchFormTextWatcher.state + 0x59;
            SearchFormTextWatcher.seed = n3 % 128;
            final SearchViews searchViews3 = SearchForm.findViews(this.form);
            if (n3 % 2 != 0) {
                ((SearchFormTextWatcher) null).superHashCode();
            }
            if (searchViews3 == null) {
                SearchFormTextWatcher.state = (SearchFormTextWatcher.seed + 107) % 128;
                TextHelper.reportEmpty("");
                SearchFormTextWatcher.state = (SearchFormTextWatcher.seed + 0x3B) % 128;
            }
            searchViews3.focusView.requestFocus();
            SearchFormTextWatcher.seed = (SearchFormTextWatcher.state + 0x3F) % 128;
        }
        // Runs on every call, whichever path was taken, so the counters change even when the views
        // do not.
        SearchFormTextWatcher.seed = (SearchFormTextWatcher.state + 0x2F) % 128;
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        final int n4 = SearchFormTextWatcher.seed + 7;
        SearchFormTextWatcher.state = n4 % 128;
        if (n4 % 2 == 0) {
            ((SearchFormTextWatcher) null).superHashCode();
        }
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // The edit arguments are ignored; only seed changes here.
        SearchFormTextWatcher.seed = (SearchFormTextWatcher.state + 0x6D) % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
