package o;

import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

/** AndroidX's PopupWindowCompat under the name o.ControlPopupWindow calls. */
public final class PopupWindowHelper {
    private PopupWindowHelper() {
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        PopupWindowCompat.setOverlapAnchor(popupWindow, overlapAnchor);
    }
}
