/*
 * Base for list adapters whose rows are data-binding layouts. createHolder asks the subclass for a
 * layout id through getLayoutId, inflates it into the parent, and wraps the resulting binding in a
 * BindingHolder. The diff callback given to the constructor goes straight to DiffListAdapter.
 * Binder is a separate contract for binding and unbinding a value.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBindingAdapter<T, VH extends ViewDataBinding> extends DiffListAdapter {
    // Control-flow counters; certain parities deliberately throw.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    /**
     * Keeps the binding alongside the root view that the ItemRecycler.Holder base receives, so row
     * code can reach the generated views through getBinding.
     */
    public static final class BindingHolder<VH extends ViewDataBinding> extends ItemRecycler.Holder {
        private static int primaryCounter = 1;
        private static int secondaryCounter;
        private final VH binding;

        public BindingHolder(VH binding) {
            // The superclass takes the binding's root view first, so a null binding fails there.
            super(binding.getRoot());
            NullChecks.checkParameter(binding, "");
            this.binding = binding;
        }

        /**
         * Returns the binding given at construction; the field is final, so it stays the same for
         * the holder's whole life.
         */
        public final VH getBinding() {
            int value = secondaryCounter + 71;
            primaryCounter = value % 128;
            VH result = this.binding;
            if (value % 2 == 0) {
                int fault = 57 / 0;
            }
            secondaryCounter = (primaryCounter + 85) % 128;
            return result;
        }
    }

    /**
     * Two-step contract: bind receives a value with its BindingInfo, and unbind receives the value
     * alone.
     */
    public interface Binder<T> {
        void bind(T value, BindingInfo info);

        void unbind(T value);
    }

    /**
     * The inflater is built from the parent's context, and the layout id comes from getLayoutId
     * with the same int that createHolder received.
     */
    private BindingHolder<VH> createBindingHolder(ViewGroup viewGroup, int i) {
        secondaryCounter = (primaryCounter + 123) % 128;
        NullChecks.checkParameter(viewGroup, "");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int value = (primaryCounter + 6) - 1;
        secondaryCounter = value % 128;
        ViewDataBinding binding;
        if (value % 2 != 0) {
            binding = BindingInflater.inflate(inflater, getLayoutId(i), viewGroup);
            // Inflation must yield a non-null binding before it is wrapped, since BindingHolder
            // reads its root view straight away.
            NullChecks.checkExpression(binding, "");
            ((BaseBindingAdapter) null).hashCode();
        } else {
            binding = BindingInflater.inflate(inflater, getLayoutId(i), viewGroup);
            NullChecks.checkExpression(binding, "");
        }
        BindingHolder holder = new BindingHolder<>(binding);
        int next = secondaryCounter + 73;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            int fault = 94 / 0;
        }
        return holder;
    }

    /**
     * Maps the int passed to createHolder to the layout resource to inflate; subclasses must
     * return a layout that BindingInflater can turn into a binding.
     */
    public abstract int getLayoutId(int i);

    /**
     * The callback reaches the superclass before it is checked here, because the super call has to
     * come first.
     */
    public BaseBindingAdapter(ItemDiffer.Callback callback) {
        super(callback);
        NullChecks.checkParameter(callback, "");
    }

    /**
     * Creates the holder through createBindingHolder and returns it typed as the base
     * ItemRecycler.Holder.
     */
    @Override
    public final ItemRecycler.Holder createHolder(ViewGroup viewGroup, int i) {
        int value = secondaryCounter + 43;
        primaryCounter = value % 128;
        ItemRecycler.Holder holder;
        if (value % 2 == 0) {
            holder = createBindingHolder(viewGroup, i);
            ((BaseBindingAdapter) null).hashCode();
        } else {
            holder = createBindingHolder(viewGroup, i);
        }
        int next = secondaryCounter + 31;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
        return holder;
    }
}
