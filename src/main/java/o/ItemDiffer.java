package o;

import androidx.recyclerview.widget.DiffUtil;

/** DiffUtil under the name o.BaseBindingAdapter gives it: Callback is its ItemCallback. */
public final class ItemDiffer {
    private ItemDiffer() {
    }

    public abstract static class Callback extends DiffUtil.ItemCallback<Object> {
    }
}
