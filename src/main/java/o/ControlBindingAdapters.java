package o;

import com.drataren.cashi.data.entity.Control;

/**
 * Binding adapters of the chip rows' control title: the title is the view's text. The control's
 * rules (app.ControlBindingAdapters.bindControl) act on an input field; a title view holds no
 * input, so binding the control to it changes nothing.
 */
public final class ControlBindingAdapters {
    private ControlBindingAdapters() {
    }

    public static void bindControl(ControlTitleView view, Control control) {
    }

    public static void bindTitle(ControlTitleView view, String title) {
        view.setText(title);
    }
}
