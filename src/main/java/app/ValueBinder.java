package app;

/** Binding adapter of the rows' values. */
public final class ValueBinder {
    private ValueBinder() {
    }

    public static void bindValue(ValueView view, String value) {
        view.setText(value);
    }
}
