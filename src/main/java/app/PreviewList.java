package app;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of app.ChipPreviewBindingImpl's layout, showing its bound app.PreviewAdapter.
 */
public class PreviewList extends RecyclerView {
    public PreviewList(Context context) {
        super(context);
    }

    public PreviewList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
