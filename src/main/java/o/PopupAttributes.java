package o;

import android.content.Context;
import android.util.AttributeSet;

/** A popup window's styled attributes (AppCompat's TintTypedArray), as o.ControlPopupWindow reads them. */
public final class PopupAttributes extends TintTypedArray {
    private PopupAttributes(androidx.appcompat.widget.TintTypedArray array) {
        super(array);
    }

    public static PopupAttributes obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        return new PopupAttributes(androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes));
    }
}
