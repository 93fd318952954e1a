package o;

/** AppCompat's text view attributes, as o.EmojiTextViewHelper reads them. */
final class Attributes {
    private Attributes() {
    }

    static final class Styleable {
        static final int[] TEXT_VIEW = androidx.appcompat.R.styleable.AppCompatTextView;
        static final int TEXT_VIEW_ENABLED = androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled;

        private Styleable() {
        }
    }
}
