package o;

import android.content.Context;
import android.util.AttributeSet;


/**
 * The icon that o.ChipIconBinding binds in dialog_fragment_login; its base, o.ChipBinding, names it
 * ChipIconImageView.
 */
public class IconPanelView extends ChipIconImageView {
    public IconPanelView(Context context) {
        super(context);
    }

    public IconPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
