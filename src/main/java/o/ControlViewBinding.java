/*
 * Data binding for a control item view. It holds a Control and copies that control's local title
 * into the title view and its image file into the custom action view. Setting the control or
 * invalidating everything sets dirty bits and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock, and updates the views when bit 2 or bit 4 is set. The
 * constructor pulls three views from the root and tags the root with itself, then forces a first
 * full bind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Control;

import java.io.File;

public final class ControlViewBinding extends ViewBindingBase {
   private static final ViewDataBinding.IncludedLayouts PARCELIZER = null;
   private static final SparseIntArray ITEM_IDS = null;
   // Bit 2: control changed, bit 4: full rebind requested.
   private long mDirtyFlags = -1L;
   private final ChipAvatarView mChipAvatarView;

   public ControlViewBinding(BindingComponent bindingComponent, View root) {
      // Collects 3 bound views from the root; indexes 0 to 2 are unpacked by the private
      // constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, PARCELIZER, ITEM_IDS));
   }

   private ControlViewBinding(BindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
      super(bindingComponent, root, (ControlTitleView)bindings[1], (ControlImageView)bindings[2]);
      this.mTitle.setTag(null);
      this.mChipAvatarView = (ChipAvatarView)bindings[0];
      this.mChipAvatarView.setTag(null);
      this.mControlCustomAction.setTag(null);
      root.setTag(com.drataren.cashi.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, since bit 4 alone makes executeBindings refresh every view.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit counts as pending, including the initial -1.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean setVariable(int variableId, java.lang.Object variable) {
      // Only ids 11 and 3 are accepted. Returning false tells the caller this binding has no such
      // variable.
      if (variableId == 11) {
         // This variable has no bindings; its value is only type-checked.
         Integer value = (Integer)variable;
      } else if (variableId == 3) {
         this.setControl((Control)variable);
      } else {
         return false;
      }

      return true;
   }

   private void setControl(Control control) {
      this.mControl = control;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(3);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Flags are cleared inside the lock, so a change arriving during the bind sets fresh bits
         // and triggers another pass instead of being lost.
         this.mDirtyFlags = 0L;
      }

      Control control = this.mControl;
      String title = null;
      // The mask 6 covers bits 2 and 4. For example, flags 4 from invalidateAll give 4, which is
      // nonzero, so the views are refreshed.
      long controlChanged = dirtyFlags & 6L;
      File imageFile = null;
      if (controlChanged != 0L && control != null) {
         title = control.getLocalTitle();
         imageFile = control.getImageFile();
      }

      // A null control still reaches the adapters, with a null title and a null file.
      if (controlChanged != 0L) {
         TextBindingAdapter.setText(this.mTitle, title);
         ImageBindingAdapters.setImageFile(this.mControlCustomAction, imageFile);
      }

   }

   @Override
   public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
      // No observable fields are bound, so field changes never trigger a rebind.
      return false;
   }
}
