package o;

import androidx.recyclerview.widget.DiffUtil;

/** RecyclerView's DiffUtil, as the account list's diff rules extend it. */
public final class setMobileWalletPin {
    private setMobileWalletPin() {
    }

    /** DiffUtil.ItemCallback: IconCompatParcelizer tells the same item, read the same contents. */
    public abstract static class read extends DiffUtil.ItemCallback<Object> {
        public abstract boolean IconCompatParcelizer(Object oldItem, Object newItem);

        public abstract boolean read(Object oldItem, Object newItem);

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            return IconCompatParcelizer(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return read(oldItem, newItem);
        }
    }
}
