package app;

/** Binding adapter of the rows' labels. */
public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static void bindText(LabelView view, String text) {
        view.setText(text);
    }
}
