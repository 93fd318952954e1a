/*
 * Keeps a search form's submit button and focus in step with typed text. Each edit re-reads the
 * form's views, enables the button as SearchForm.canSubmit decides, and may pass focus on when the
 * focused field holds text. The static counters seed and state are shared by every instance and
 * advanced modulo 128 in all three TextWatcher callbacks, so the result of one edit depends on the
 * callbacks before it.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcherAlt implements TextWatcher {
    /**
     * The form's views are looked up afresh through SearchForm.findViews on each edit rather than
     * cached here.
     */
    private SearchForm form;
    // counters stirred on every callback; their parity selects the trap branches
    private static int seed;
    /**
     * State starts at 1 while seed starts at 0, so the first callbacks see different values.
     */
    private static int state = 1;
    
    public SearchTextWatcherAlt(final SearchForm form) {
        super();
        this.form = form;
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
        // For example, seed 10 gives n = 69, and state becomes 69.
        final int n = SearchTextWatcherAlt.seed + 59;
        SearchTextWatcherAlt.state = n % 128;
        SearchViews searchViews = SearchForm.findViews(this.form);
        if (n % 2 == 0) {
            ((SearchTextWatcherAlt) null).superHashCode();
        }
        if (searchViews == null) {
            final int n2 = SearchTextWatcherAlt.state + 1;
            SearchTextWatcherAlt.seed = n2 % 128;
            TextHelper.reportEmpty("");
            if (n2 % 2 != 0) {
                ((SearchTextWatcherAlt) null).superHashCode();
            }
            searchViews = null;
        }
        // The button's enabled flag is recomputed on every edit, so it can be turned off again as
        // well as on.
        searchViews.button.setEnabled(SearchForm.canSubmit(this.form));
        SearchTextWatcherAlt.seed = (SearchTextWatcherAlt.state + 0x17) % 128;
        SearchViews searchViews2 = SearchForm.findViews(this.form);
        if (searchViews2 == null) {
            SearchTextWatcherAlt.seed = (SearchTextWatcherAlt.state + 0x2D) % 128;
            TextHelper.reportEmpty("");
            SearchTextWatcherAlt.seed = (SearchTextWatcherAlt.state + 0x2B) % 128;
            searchViews2 = null;
        }
        final Editable text = searchViews2.focusView.getText();
        // Starting false means null or empty text never moves focus.
        boolean moveFocus = false;
        if (text != null) {
            final int n3 = SearchTextWatcherAlt.state + 3;
            SearchTextWatcherAlt.seed = n3 % 128;
            TextHelper.checkNotNull(text, "");
            final boolean hasText = text.length() > 0;
            if (n3 % 2 != 0) {
                final int length = ((Object[]) null).length;
            }
            if (hasText) {
                SearchTextWatcherAlt.seed = (SearchTextWatcherAlt.state + 0x59) % 128;
                SearchTextWatcherAlt.state = (SearchTextWatcherAlt.seed + 0x59) % 128;
                // Worked example: seed 20 gives n4 = 67, which is odd, so focus moves; seed 21
                // gives 68, which is even, so it stays.
                final int n4 = SearchTextWatcherAlt.seed + 0x2F;
                SearchTextWatcherAlt.state = n4 % 128;
                // focus only moves on an odd counter
                moveFocus = n4 % 2 != 0;
            }
            else {
                SearchTextWatcherAlt.state = (SearchTextWatcherAlt.seed + 27) % 128;
            }
        }
        if (moveFocus) {
            SearchTextWatcherAlt.state = (SearchTextWatcherAlt.seed + 0x53) % 128;
            final SearchViews searchViews3 = SearchForm.findViews(this.form);
            if (searchViews3 == null) {
                final int n5 = SearchTextWatcherAlt.state + 41;
                SearchTextWatcherAlt.seed = n5 % 128;
                TextHelper.reportEmpty("");
                if (n5 % 2 != 0) {
                    ((SearchTextWatcherAlt) null).superHashCode();
                }
                SearchTextWatcherAlt.seed = (SearchTextWatcherAlt.state + 0x3F) % 128;
            }
            // Focus hops from the edited field to the form's next view.
            searchViews3.nextFocusView.requestFocus();
            SearchTextWatcherAlt.state = (SearchTextWatcherAlt.seed + 0x2D) % 128;
        }
        // Each call ends by advancing state from seed, so the next callback starts from a changed
        // value.
        final int n6 = SearchTextWatcherAlt.seed + 0x6F;
        SearchTextWatcherAlt.state = n6 % 128;
        if (n6 % 2 == 0) {
            // throws ArithmeticException
            final int n7 = 70 / 0;
        }
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // Reads none of its arguments and only advances seed from state plus 39.
        SearchTextWatcherAlt.seed = (SearchTextWatcherAlt.state + 0x27) % 128;
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // Likewise ignores the text and only derives seed from state plus 81.
        final int n4 = SearchTextWatcherAlt.state + 0x51;
        SearchTextWatcherAlt.seed = n4 % 128;
        if (n4 % 2 != 0) {
            ((SearchTextWatcherAlt) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
