package o;

/** Binding adapter of a control row's value. */
public final class ValueBindingAdapters {
    private ValueBindingAdapters() {
    }

    public static void bindValue(ControlValueView view, String value) {
        view.setText(value);
    }
}
