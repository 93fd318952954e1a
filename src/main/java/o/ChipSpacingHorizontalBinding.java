/*
 * Binds a Control to a layout that has a title view and an avatar view. The constructor maps the
 * two views, tags the root with this binding and marks everything dirty. setVariable sends
 * variable id 3 to setControl, which stores the control, sets a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock. When bit 2 or 4 is
 * set, it pushes the control and its local title into the title view, and the avatar view is only
 * untagged.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Control;

public final class ChipSpacingHorizontalBinding extends ChipSpacingBinding {
    private static int sPhase = 1;
    private static int sSlot;
    private static final ViewDataBinding.IncludedLayouts sParcelizer = null;
    private static final SparseIntArray sSparseIntArray = null;
    private final ChipAvatarView mChipAvatar;
    /**
     * Bit 2 marks a changed control and bit 4 a full invalidation; executeBindings tests both with
     * mask 6.
     */
    private long mDirtyFlags = -1;

    public ChipSpacingHorizontalBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sParcelizer, sSparseIntArray));
    }

    private ChipSpacingHorizontalBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 1 of the mapped views is the title view and slot 0 is the avatar.
        super(bindingComponent, view, (ControlTitleView) objArr[1]);
        this.mKey.setTag(null);
        this.mChipAvatar = (ChipAvatarView) objArr[0];
        this.mChipAvatar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone falls inside mask 6 and already forces
            // a full rebind.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // sSlot and sPhase are rolling counters; an even count makes the divisions by zero throw
        sPhase = (sSlot + 61) % 128;
        boolean z = false;
        // Only ids 11 and 3 return true; any other id is reported as unhandled.
        if (11 != i) {
            if (3 != i) {
                sSlot = (sPhase + 31) % 128;
                sPhase = (sSlot + 123) % 128;
                return z;
            }
            // variable id 3 is the bound control
            int i2 = sSlot + 13;
            sPhase = i2 % 128;
            if (i2 % 2 == 0) {
                setControl((Control) obj);
                int i3 = 65 / 0;
            } else {
                setControl((Control) obj);
            }
            sSlot = (sPhase + 119) % 128;
        } else {
            // variable id 11 takes an Integer that this layout does not use
            int i2 = sSlot + 51;
            sPhase = i2 % 128;
            if (i2 % 2 == 0) {
                Integer value = (Integer) obj;
                int i3 = 33 / 0;
            } else {
                Integer value = (Integer) obj;
            }
        }
        sSlot = (sPhase + 115) % 128;
        z = true;
        sPhase = (sSlot + 123) % 128;
        return z;
    }

    private void setControl(Control control) {
        this.mControl = control;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a bit that setControl sets during
            // binding stays for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Control control = this.mControl;
        long j2 = j & 6;
        // With a null control the title is null, yet bindControl below still receives the null
        // control.
        if (j2 == 0 || control == null) {
            str = null;
        } else {
            str = control.getLocalTitle();
        }
        if (j2 != 0) {
            ControlBindingAdapters.bindControl(this.mKey, control);
            ControlBindingAdapters.bindTitle(this.mKey, str);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        sPhase = (sSlot + 111) % 128;
        sSlot = (sPhase + 73) % 128;
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }
}
