package app;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter that app.ChipPreviewBindingImpl hands to its list (variable 8).
 */
public abstract class PreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
