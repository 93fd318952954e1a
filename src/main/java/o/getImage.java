package o;

import android.view.View;

/** RecyclerView, whose ViewHolder the account list binds as close. */
public final class getImage {
    private getImage() {
    }

    public abstract static class close extends RecyclerWidget.Holder {
        protected close(View itemView) {
            super(itemView);
        }
    }
}
