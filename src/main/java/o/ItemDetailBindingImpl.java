/*
 * Concrete binding for the same layout. The static block builds the table that maps view ids to
 * slots, and the public constructor asks mapBindings for twelve view slots. The private
 * constructors then choose which slots fill each parent field and tag the root with this binding.
 * It binds no variables, so its only state is the dirty flag: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it. The static counters write
 * and flag change in the static block, selectBranch, setVariable and onFieldChange, and their
 * parity picks the slots and the result of setVariable.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public final class ItemDetailBindingImpl extends ItemDetailBinding {

   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private static int write;
   /**
    * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets it
    * to 1.
    */
   private long mDirtyFlags = -1L;
   private final ContainerLayout mutableBinding;
   private static int flag;

   static {
      // Seeds write, which fixes every later step; each step is an addition, for example 1 + 0x67
      // = 104 for flag.
      write = 1;
      sViewsWithIds = new SparseIntArray();
      // The counter updates between the puts only steer which ids the last pair gets.
      int round = write;
      int mixed = (round & 0x67) + (round | 0x67);
      flag = mixed % 128;
      sViewsWithIds.put(2131231057, 1);
      sViewsWithIds.put(2131231392, 2);
      sViewsWithIds.put(com.drataren.cashi.R.id.view_01c4, 3);
      round = write;
      int xor = round ^ 0x55;
      int carry = (round & 0x55) << 1;
      mixed = (xor & carry) + (carry | xor);
      flag = mixed % 128;
      sViewsWithIds.put(2131231053, 4);
      sViewsWithIds.put(2131230993, 5);
      // Adds 0x68 to flag: 86 + 104 = 190. The next line subtracts one, giving 189, which is odd,
      // so the two ids map to slots 6 and 7.
      round = flag;
      mixed = ((round | 0x68) << 1) - (round ^ 0x68);
      mixed = ((mixed | 0xffffffff) << 1) - ~mixed;
      write = mixed % 128;
      if (mixed % 2 != 0) {
         sViewsWithIds.put(2131230841, 6);
         sViewsWithIds.put(2131230911, 7);
      } else {
         sViewsWithIds.put(2131230841, 55);
         sViewsWithIds.put(2131230911, 114);
      }
      round = flag;
      int low = round & 7;
      mixed = low + (round ^ 7 | low);
      write = mixed % 128;
      sViewsWithIds.put(2131230910, 8);
      sViewsWithIds.put(2131231039, 9);
      round = flag;
      // Adds 0x51 to flag: 86 | 0x51 = 87, doubled to 174, minus 86 ^ 0x51 = 7 gives 167, leaving
      // write at 39.
      int doubled = (round ^ 0x51 | round & 0x51) << 1;
      int negated = -(~round & 0x51 | round & ~0x51);
      mixed = (doubled ^ negated) + ((negated & doubled) << 1);
      write = mixed % 128;
      sViewsWithIds.put(com.drataren.cashi.R.id.view_01dd, 10);
      sViewsWithIds.put(2131231008, 11);
      // Adds 0x37 to write, so flag ends at 39 + 55 = 94 when the static block finishes.
      round = write;
      int flipped = round & ~0x37 | ~round & 0x37;
      carry = (round & 0x37) << 1;
      mixed = (flipped ^ carry) + ((carry & flipped) << 1);
      flag = mixed % 128;
   }

   public ItemDetailBindingImpl(BindingComponent bindingComponent, View root) {
      // mapBindings fills a twelve-slot array: slot 0 holds the root, and each id in sViewsWithIds
      // lands in the slot it maps to.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
   }

   private ItemDetailBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
      this(bindingComponent, root, bindings, selectBranch());
   }

   private ItemDetailBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings, boolean alternate) {
      // Slots are matched to the parent's constructor parameters by position; when alternate is
      // false, bindings[9] and bindings[4] fill the imageContainer and btnLeft parameters.
      super(bindingComponent, root, (ImageView)bindings[6], (ActionButton)bindings[8], (ContainerLayout)bindings[7], (ActionButton)bindings[5], (FrameMetricsAggregator)bindings[11], (ActionButton)(alternate?bindings[64]:bindings[9]), (FeedbackCipher)(alternate?bindings[2]:bindings[4]), (ImageView)bindings[1], (SideButton)bindings[3], (PBEKeyFactory$PBEWithSHA1AndRC2_128)bindings[10], (SideButton)bindings[2]);
      this.mutableBinding = (ContainerLayout)bindings[0];
      // Clears the root container's tag, then tags the root view with this binding so later
      // lookups on that view return it.
      this.mutableBinding.setTag((Object)null);
      root.setTag(com.drataren.cashi.R.id.dataBinding, this);
      // Marks the binding dirty and schedules the first rebind.
      this.invalidateAll();
   }

   // Counter bookkeeping; an even result selects the alternative binding slots.
   private static boolean selectBranch() {
      // Computes flag + 5 and then flag + 27. With flag at 94 from the static block, the second
      // sum is 121, which is odd, so the method returns false.
      int round = flag;
      int xor = round ^ 5;
      int mixed = ((round & 5 | xor) << 1) - ~-xor - 1;
      write = mixed % 128;
      round = flag;
      mixed = (round ^ 27) + ((round & 27) << 1);
      write = mixed % 128;
      return mixed % 2 == 0;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Any nonzero value means a rebind is pending; 1 is the only dirty bit set here.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // No variables or expressions are bound, so executing only clears the flag that
         // hasPendingBindings reads.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Both arguments are ignored. The next line subtracts one, so mixed is write + 97, and the
      // method returns true when that is even. With write at 121 this gives 218, so it returns
      // true.
      int mixed = write + 98;
      mixed = (mixed & ~0) + (mixed | 0xffffffff);
      flag = mixed % 128;
      return (mixed % 2 != 0 ? 0 : 1) == 1;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Both steps are plain additions: flag = write + 0x6b, then write = flag + 0x15, each taken
      // mod 128.
      int round = write;
      int both = round & 0x6b;
      int mixed = ((round ^ 0x6b | both) << 1) - ~-((round | 0x6b) & ~both) - 1;
      flag = mixed % 128;
      round = flag;
      mixed = ((round ^ 0x15 | round & 0x15) << 1) - ~-(~round & 0x15 | round & ~0x15) - 1;
      write = mixed % 128;
      // Because it returns false in every case, no field change marks this binding dirty.
      return false;
   }
}
