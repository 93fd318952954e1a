package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The panel that o.ChipBinding binds as its chip icon and dialog_fragment_network holds beside its
 * choices (o.ChipIconSizeBinding hands it to o.ChipIconEnabledBinding as that base's CommonPanelView).
 */
public class ChipIconView extends CommonPanelView {
    public ChipIconView(Context context) {
        super(context);
    }

    public ChipIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
