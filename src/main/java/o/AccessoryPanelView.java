package o;

import android.content.Context;
import android.util.AttributeSet;


/**
 * A panel of a binding layout; in dialog_fragment_login, the one that o.ChipBinding names
 * ChipIconTintView.
 */
public class AccessoryPanelView extends ChipIconTintView {
    public AccessoryPanelView(Context context) {
        super(context);
    }

    public AccessoryPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
