package o;

import androidx.databinding.ViewDataBinding;

/** Holds a binding's subtitle, as o.BindingSubtitleUtil sets it. */
public class BindingHolder<VDB extends ViewDataBinding> {
    public Decoration subtitle;
}
