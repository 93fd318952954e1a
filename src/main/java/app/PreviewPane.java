package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The pane of app.ChipPreviewBindingImpl's layout.
 */
public class PreviewPane extends LinearLayout {
    public PreviewPane(Context context) {
        super(context);
    }

    public PreviewPane(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
