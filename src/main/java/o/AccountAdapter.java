/*
 * Binds Account entries to rows of a data-binding list. The constructor hands an AccountComparator
 * to the base adapter for diffing and keeps the item listener. onBindViewHolder casts the holder
 * and passes it to bindItem, which pushes the current item and the listener into the row's binding
 * and then flushes it. Every position reports the same layout resource as its view type, so all
 * rows share one holder kind. The static counters are shared by all instances and only steer which
 * of two equivalent branches runs.
 */
package o;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AccountAdapter extends BindingListAdapter {
   // Branch counters; the arithmetic on them only picks between equivalent paths.
   private static int state = 1;
   private static int phase;
   private final BindingListAdapter.ItemListener<com.drataren.cashi.data.entity.Account> listener;

   /**
    * A null listener is rejected here by checkNotNullParameter, so bindItem can hand it to each
    * row without checking it again.
    */
   public AccountAdapter(BindingListAdapter.ItemListener<com.drataren.cashi.data.entity.Account> listener) {
      super(new AccountComparator());
      Intrinsics.checkNotNullParameter(listener, "");
      this.listener = listener;
   }

   @Override
   public final void onBindViewHolder(RecyclerWidget.Holder holder, int position) {
      // The mixing reduces to current + 67. For example, phase 0 gives next 67, which is odd, so
      // the second branch binds the row.
      int current = phase;
      int doubled = (current ^ 67 | current & 67) << 1;
      int negated = -(~current & 67 | current & ~67);
      int next = (doubled & negated) + (negated | doubled);
      state = next % 128;
      BindingListAdapter.BindingViewHolder viewHolder;
      if (next % 2 == 0) {
         // The cast throws ClassCastException for any holder that is not a BindingViewHolder, so
         // this adapter works only with holders of that type.
         viewHolder = (BindingListAdapter.BindingViewHolder) holder;
         this.bindItem(viewHolder, position);
         int length = ((Object[]) null).length;
      } else {
         viewHolder = (BindingListAdapter.BindingViewHolder) holder;
         this.bindItem(viewHolder, position);
      }

   }

   private void bindItem(BindingListAdapter.BindingViewHolder<AccountItemBinding> holder, int position) {
      int current = phase;
      // This equals current + 7. Its parity only picks which binding variable id receives the
      // item.
      int next = ((current | 8) << 1) - (current ^ 8) - 1;
      state = next % 128;
      ViewDataBinding binding;
      int itemVariable;
      if (next % 2 == 0) {
         Intrinsics.checkNotNullParameter(holder, "");
         binding = holder.getBinding();
         itemVariable = 0;
      } else {
         Intrinsics.checkNotNullParameter(holder, "");
         binding = holder.getBinding();
         itemVariable = 1;
      }

      // The item is read from the inherited differ's current list, so position must lie within the
      // list last submitted to it.
      Object item = differ.items.get(position);
      current = state;
      int masked = current & 121;
      int shifted = (current ^ 121 | masked) << 1;
      int negated = -((current | 121) & ~masked);
      next = ((shifted | negated) << 1) - (negated ^ shifted);
      phase = next % 128;
      ViewDataBinding listenerBinding;
      int listenerVariable;
      if (next % 2 != 0) {
         binding.setVariable(itemVariable, item);
         listenerBinding = holder.getBinding();
         listenerVariable = 108;
      } else {
         binding.setVariable(itemVariable, item);
         listenerBinding = holder.getBinding();
         listenerVariable = 9;
      }

      // Sets phase to (state + 69) modulo 128, which keeps the counter in 0..127.
      next = state + 70 - 1;
      phase = next % 128;
      // The listener goes on the same binding as the item, so every row shares the one listener
      // given to the constructor.
      listenerBinding.setVariable(listenerVariable, this.listener);
      ViewDataBinding pendingBinding = holder.getBinding();
      current = phase;
      int flipped = current & ~95 | ~current & 95;
      int carried = -(-((current & 95) << 1));
      next = (flipped ^ carried) + ((carried & flipped) << 1);
      state = next % 128;
      // Applies the variable changes immediately instead of waiting for the next frame, so a
      // recycled row does not briefly show its previous item.
      pendingBinding.executePendingBindings();
      current = phase;
      next = (current & 69) + (current | 69);
      state = next % 128;
      if (next % 2 == 0) {
         int length = ((Object[]) null).length;
      }

   }

   @Override
   public final int getItemViewType(int position) {
      // Both returns give the item_account layout id, which also serves as the view type, so every
      // position maps to one holder type.
      int current = state;
      int masked = current & 87;
      int merged = -(-(current ^ 87 | masked));
      int next = (masked & merged) + (merged | masked);
      phase = next % 128;
      current = state;
      int flipped = current & ~55 | ~current & 55;
      int carried = (current & 55) << 1;
      next = (flipped & carried) + (carried | flipped);
      phase = next % 128;
      if (next % 2 != 0) {
         int length = ((Object[]) null).length;
         return com.drataren.cashi.R.layout.item_account;
      } else {
         return com.drataren.cashi.R.layout.item_account;
      }
   }
}
