/*
 * Adapts a list of Service entities to data-bound rows. The constructor gives the base adapter a
 * ServiceDiffCallback and keeps the click listener. onBindViewHolder hands each row to
 * bindServiceItem, which reads the item at the position from differ.items, puts the item and the
 * listener into the row's binding, flushes the binding and then colors the label. Every method
 * here updates the shared static state and seed counters, so the branch each call takes depends on
 * the calls made before it.
 */
package o;

import android.graphics.Color;
import android.widget.TextView;

import java.util.List;

public final class ServiceAdapter extends BindingListAdapter {
    // Counters that pick one of two branches; the other branch always throws.
    private static int state = 1;
    private static int seed;

    /**
     * The diff callback decides how list updates are matched to existing rows, and the listener is
     * stored once and then set into each row's binding as variable 9 when that row is bound.
     */
    public ServiceAdapter(BindingListAdapter.ItemClickListener<com.drataren.cashi.data.entity.Service> clickListener) {
        super(new ServiceDiffCallback());
        Checks.checkNotNull(clickListener, "");
        this.clickListener = clickListener;
    }

    private final ItemClickListener<com.drataren.cashi.data.entity.Service> clickListener;

    @Override
    public final void onBindViewHolder(RecyclerWidget.Holder viewHolder, int position) {
        int base = seed;
        // By the identity 2(a|b) - (a^b) = a + b this equals base + 79; with seed 0 it gives 79,
        // which is odd.
        int next = ((base | 79) << 1) - (base ^ 79);
        state = next % 128;
        int parity = next % 2;
        BindingListAdapter.BindingHolder holder = (BindingListAdapter.BindingHolder) viewHolder;
        try {
            bindServiceItem(holder, position);
        } catch (Exception e) {
            throw e;
        }
        base = seed;
        next = ((base | 50) << 1) - (base ^ 50);
        // Adding (next | -1), which is -1, subtracts one, so next becomes seed + 49; with seed 0
        // that is 49, which is odd, so the null dereference is skipped.
        next = (next & ~0) + (next | -1);
        state = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    private final void bindServiceItem(BindingListAdapter.BindingHolder<ServiceItemBinding> holder, int position) {
        try {
            int base = seed;
            int low = base & 119;
            // This works out to (base & 119) + (base | 119), which is base + 119; with seed 0 it
            // is 119, which is odd, so variable id 12 is chosen.
            int next = low - ~(base ^ 119 | low) - 1;
            state = next % 128;
            ServiceItemBinding binding;
            // data binding variable id for the service item
            int variableId;
            if (next % 2 != 0) {
                Checks.checkNotNull(holder, "");
                binding = holder.getBinding();
                variableId = 12;
            } else {
                Checks.checkNotNull(holder, "");
                binding = holder.getBinding();
                variableId = 83;
            }
            // differ.items is read at bind time, so position must index the list the differ holds
            // at that moment.
            List items = differ.items;
            base = state;
            int mixed = base ^ 61;
            int doubled = (base & 61 | mixed) << 1;
            int negated = -mixed;
            // doubled is 2(base | 61) and negated is -(base ^ 61), so their sum is state + 61, and
            // seed takes that value modulo 128.
            next = (doubled ^ negated) + ((doubled & negated) << 1);
            seed = next % 128;
            ServiceItemBinding boundBinding;
            if (next % 2 == 0) {
                binding.setVariable(variableId, items.get(position));
                boundBinding = holder.getBinding();
            } else {
                binding.setVariable(variableId, items.get(position));
                boundBinding = holder.getBinding();
                int failure = 46 / 0;
            }
            // The listener goes in after the item, so both variables are set before
            // executePendingBindings runs below.
            boundBinding.setVariable(9, this.clickListener);
            ServiceItemBinding pendingBinding = holder.getBinding();
            base = state;
            low = base & 35;
            int high = (base | 35) & ~low;
            int carry = -(-(low << 1));
            // high is base ^ 35 and carry is twice base & 35, so next equals base + 35.
            next = (high ^ carry) + ((high & carry) << 1);
            seed = next % 128;
            TextView textView;
            if (next % 2 == 0) {
                // The pending bindings run before the label is read. The text color set below is
                // therefore the last value applied in this call.
                pendingBinding.executePendingBindings();
                textView = holder.getBinding().label;
            } else {
                pendingBinding.executePendingBindings();
                textView = holder.getBinding().label;
                ((Object) null).hashCode();
            }
            next = seed + 99;
            state = next % 128;
            int parity = next % 2;
            List<com.drataren.cashi.data.entity.Service> services = differ.items;
            next = seed + 46 - 1;
            state = next % 128;
            int parseColor;
            if (next % 2 != 0) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and the catch below rethrows it, so the bind fails.
                parseColor = Color.parseColor(services.get(position).getColor());
            } else {
                parseColor = Color.parseColor(services.get(position).getColor());
                int length = ((Object[]) null).length;
            }
            textView.setTextColor(parseColor);
            base = seed;
            low = base & 1;
            // Works out to base + 1, stored in state.
            next = ((base ^ 1 | low) << 1) - ((base | 1) & ~low);
            state = next % 128;
            parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        try {
            // seed + 13 only updates state, and its parity is not used.
            int next = seed + 13;
            state = next % 128;
            int parity = next % 2;
            int base = seed;
            int low = base & 89;
            int high = (base | 89) & ~low;
            int carry = low << 1;
            // high plus carry equals base + 89; with seed 0 that is 89, which is odd, so the
            // item_service layout is returned.
            next = ((high | carry) << 1) - (high ^ carry);
            state = next % 128;
            if (next % 2 != 0) {
                // Every position reports this same layout, so the adapter uses one view type.
                return com.drataren.cashi.R.layout.item_service;
            }
            int failure = 58 / 0;
            return com.drataren.cashi.R.layout.item_service;
        } catch (Exception e) {
            throw e;
        }
    }

    /** What a service row hands its clicks to (binding variable 9). */
    public interface OnServiceClickListener {
        void onServiceClick(com.drataren.cashi.data.entity.Service service);
    }
}
