package app;

import com.drataren.cashi.data.entity.Control;

import o.ControlValidator;

/**
 * Binding adapters of the control rows: the control's rules on its input, its title as the label. A row
 * with no input (the calendar row) keeps its control's value: its rules have no text to take.
 */
public final class ControlBindingAdapters {
    private ControlBindingAdapters() {
    }

    public static void bindControl(ControlView view, Control control) {
        if (control != null && view.editText != null) {
            ControlValidator.validate(view, control);
        }
    }

    public static void bindTitle(ControlView view, String title) {
        view.setHint(title);
    }
}
