package o;

import com.drataren.cashi.data.entity.Control;

/** Handles clicks on a control or an item; the listeners call it through the static forms. */
public interface ControlClickHandler {
    void onItemClick(ItemSource.Item item);

    void onControlClick(Control control);

    static void onItemClick(ControlClickHandler handler, ItemSource.Item item) {
        handler.onItemClick(item);
    }

    static void onControlClick(ControlClickHandler handler, Control control) {
        handler.onControlClick(control);
    }
}
