package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView as the notification list's adapter knows it: the list that owns a row (a holder's
 * owner, set as the row is bound) and gives the row's current position in the adapter.
 */
public final class Recycler {
    public int getPosition(RecyclerView.ViewHolder holder) {
        return holder.getAbsoluteAdapterPosition();
    }

    /** RecyclerView.Adapter over this list's holders; each row learns its owner as it is bound. */
    public abstract static class Adapter extends RecyclerView.Adapter<ViewHolder> {
        private final Recycler owner = new Recycler();

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            holder.owner = owner;
            onBindViewHolder(holder, position);
        }
    }

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public Recycler owner;

        protected ViewHolder(android.view.View itemView) {
            super(itemView);
        }
    }
}
