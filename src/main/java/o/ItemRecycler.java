package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView under the name o.BaseBindingAdapter gives it: Holder is its ViewHolder. */
public final class ItemRecycler {
    private ItemRecycler() {
    }

    public abstract static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
