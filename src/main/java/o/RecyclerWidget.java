package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView, whose ViewHolder the list adapters bind as Holder. */
public final class RecyclerWidget {
    private RecyclerWidget() {
    }

    public abstract static class Holder extends RecyclerView.ViewHolder {
        protected Holder(View itemView) {
            super(itemView);
        }
    }
}
