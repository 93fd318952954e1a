/*
 * Binds a list of service entities into rows built from one layout. The constructor gives the base
 * adapter a ServiceAdapter$3 comparator for diffing the list. onBindHolder passes each holder to
 * bindService, which sets the item and the listener as binding variables, flushes the bindings and
 * then colors the row's label from the service's color string. Static counters shared by all
 * instances choose branches by parity.
 */
package app;

import android.graphics.Color;
import android.widget.TextView;

public final class ServiceAdapter extends BaseListAdapter {
    private final Listener<com.drataren.cashi.data.entity.Service> listener;
    // Control-flow counters; on some parities a branch deliberately throws.
    private static int bindSeed = 1;
    private static int bindState;

    public ServiceAdapter(Listener<com.drataren.cashi.data.entity.Service> listener) {
        super(new ServiceAdapter$3());
        try {
            // A null listener is rejected here, before the field is set.
            Checks.checkNotNull(listener, "");
            this.listener = listener;
        } catch (ClassCastException e) {
            throw e;
        } catch (IllegalArgumentException e2) {
            throw e2;
        }
    }

    @Override
    public final void onBindHolder(Recycler.Holder holder, int position) {
        try {
            // This equals bindSeed + 13. From the initial bindSeed of 1 it is 14, which is even,
            // so the plain bindService call runs.
            int i3 = (bindSeed ^ 13) + ((bindSeed & 13) << 1);
            bindState = i3 % 128;
            if (i3 % 2 != 0) {
                bindService((BindingViewHolder) holder, position);
                Object obj = null;
                obj.hashCode();
            } else {
                bindService((BindingViewHolder) holder, position);
            }
            int i4 = ((bindSeed ^ 123) | (bindSeed & 123)) << 1;
            int i5 = -(((bindSeed ^ (-1)) & 123) | (bindSeed & (-124)));
            int i6 = ((i4 ^ i5) + ((i5 & i4) << 1)) % 128;
            bindState = i6;
            // The char comparison returns only when i6 is even.
            if ((i6 % 2 != 0 ? '/' : (char) 28) != '/') {
                return;
            }
            Object[] objArr = null;
            int length = objArr.length;
        } catch (Exception e) {
            throw e;
        }
    }

    private void bindService(BindingViewHolder<ServiceItemBinding> holder, int position) {
        String color;
        // This sums to bindState + 13. After the first onBindHolder, bindState is 14, giving 27,
        // which is odd, so the item's variable id below becomes 12 instead of 16.
        int i2 = ((bindState ^ 13) | (bindState & 13)) << 1;
        int i3 = -((bindState ^ (-1)) & 13 | (bindState & (-14)));
        int i1 = (i2 ^ i3) + ((i3 & i2) << 1);
        bindSeed = i1 % 128;
        Checks.checkNotNull(holder, "");
        ServiceItemBinding binding = holder.getBinding();
        int i4 = 16;
        if (i1 % 2 != 0) {
            i4 = 12;
        }
        int i5 = (bindState ^ 69) + ((bindState & 69) << 1);
        bindSeed = i5 % 128;
        // position indexes the differ's current item list directly, so it must be within that
        // list's bounds.
        Object item = differ.items.get(position);
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        binding.setVariable(i4, item);
        ServiceItemBinding binding2 = holder.getBinding();
        int i6 = (bindState ^ 55) + ((bindState & 55) << 1);
        bindSeed = i6 % 128;
        binding2.setVariable(9, this.listener);
        // Executing pending bindings now updates the bound views immediately rather than on the
        // next frame, before the label color is set below.
        holder.getBinding().executePendingBindings();
        if (i6 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        TextView textView = holder.getBinding().label;
        int i7 = bindSeed + 14 - 1;
        bindState = i7 % 128;
        // The same item is fetched again, this time cast to the service type so its color can be
        // read.
        com.drataren.cashi.data.entity.Service service = (com.drataren.cashi.data.entity.Service) differ.items.get(position);
        if (i7 % 2 != 0) {
            int i8 = 67 / 0;
        }
        int i9 = ((bindSeed | 91) << 1) - (bindSeed ^ 91);
        bindState = i9 % 128;
        color = service.getColor();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // getColor must return a form such as #RRGGBB or a named color.
        textView.setTextColor(Color.parseColor(color));
        int i10 = (bindState & 111) + (bindState | 111);
        bindSeed = i10 % 128;
    }

    @Override
    public final int getLayoutId(int position) {
        // This sums to bindSeed + 73. Only the counter update depends on it, because the returned
        // layout is fixed.
        int i2 = ((bindSeed ^ 73) | (bindSeed & 73)) << 1;
        int i3 = -(((~bindSeed) & 73) | (bindSeed & (-74)));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        bindState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 95 / 0;
        }
        // The same layout is used for every position, and position is not read.
        return com.drataren.cashi.R.layout.item_sub_service;
    }
}
