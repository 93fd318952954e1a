package o;

import android.widget.SpinnerAdapter;

import com.drataren.cashi.data.entity.skeleton.IdentifiedItem;

/**
 * The dropdown row's binding adapters: the spinner's items, and its selection written and read as
 * the identifier of the chosen item (an Option's value).
 */
public final class SpinnerBindings {
    private SpinnerBindings() {
    }

    public static void setSpinnerItems(ControlSpinner view, ControlAdapter items) {
        view.setAdapter(items);
    }

    /** Selects the item whose identifier is the value; with no such item the selection stays. */
    public static void writeSpinner(ControlSpinner view, String value) {
        SpinnerAdapter items = view.getAdapter();
        int count = items == null ? 0 : items.getCount();
        for (int i = 0; i < count; i++) {
            Object item = items.getItem(i);
            if (item instanceof IdentifiedItem && value != null && value.equals(((IdentifiedItem) item).getIdentifier())) {
                view.setSelection(i);
                return;
            }
        }
    }

    /** The chosen item's identifier, or null when nothing is chosen. */
    public static String readSpinner(ControlSpinner view) {
        Object item = view.getSelectedItem();
        return item instanceof IdentifiedItem ? ((IdentifiedItem) item).getIdentifier() : null;
    }
}
