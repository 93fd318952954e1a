/*
 * Binds a Control to a layout that has a title view and a value view. Construction maps both
 * views, tags the root with this binding and marks everything dirty. setVariable sends variable id
 * 3 to setControl, which stores the control, sets dirty bit 2 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock. When bit 2 or 4 is set, it binds
 * the control and its local title to the title view and the text of its default value to the value
 * view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Control;

public final class ChipSpacingVerticalBinding extends ChipSpacingBinding {
    private static int sPhase = 1;
    private static int sSlot;
    private static final ViewDataBinding.IncludedLayouts sParcelizer = null;
    private static final SparseIntArray sSparseIntArray = null;
    private long mDirtyFlags = -1;
    /**
     * Value view, slot 1 of the mapped views, which shows the control's default value as text.
     */
    private final ControlValueView mKeyBits;

    public ChipSpacingVerticalBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sParcelizer, sSparseIntArray));
    }

    private ChipSpacingVerticalBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Here slot 0 is the title view, the reverse of the horizontal layout.
        super(bindingComponent, view, (ControlTitleView) objArr[0]);
        this.mKey.setTag(null);
        this.mKeyBits = (ControlValueView) objArr[1];
        this.mKeyBits.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone lies inside mask 6, so replacing any pending bits still rebinds
            // everything.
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
        // sSlot and sPhase are rolling counters; an even count makes the division by zero throw
        sPhase = (sSlot + 5) % 128;
        boolean z;
        // Ids 11 and 3 yield true, and any other id yields false.
        if (11 != i && 3 != i) {
            sPhase = (sSlot + 101) % 128;
            z = false;
        } else {
            if (3 == i) {
                // variable id 3 is the bound control
                sPhase = (sSlot + 83) % 128;
                setControl((Control) obj);
                sPhase = (sSlot + 17) % 128;
            } else {
                // variable id 11 takes an Integer that this layout does not use
                sPhase = (sSlot + 77) % 128;
                Integer value = (Integer) obj;
                sSlot = (sPhase + 43) % 128;
            }
            sPhase = (sSlot + 89) % 128;
            z = true;
        }
        int i2 = sSlot + 77;
        sPhase = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 76 / 0;
            return z;
        }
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
        String str2;
        long j;
        synchronized (this) {
            // Read and clear under the lock, so a setControl that arrives during binding leaves
            // its bit for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Control control = this.mControl;
        long j2 = j & 6;
        String str3 = null;
        if (j2 != 0) {
            if (control != null) {
                str2 = control.getLocalTitle();
                Object defaultValue = control.getDefaultValue();
                // A null default gives a null string rather than the text "null"; for example, a
                // default of Integer 5 yields "5".
                if (defaultValue != null) {
                    str = defaultValue.toString();
                } else {
                    str = null;
                }
            } else {
                str = null;
                str2 = null;
            }
            // str is reused: it hands the value to str3 and then takes the title from str2.
            str3 = str;
            str = str2;
        } else {
            str = null;
        }
        if (j2 != 0) {
            // A null control still reaches bindControl, along with a null title and a null value.
            ControlBindingAdapters.bindControl(this.mKey, control);
            ControlBindingAdapters.bindTitle(this.mKey, str);
            ValueBindingAdapters.bindValue(this.mKeyBits, str3);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        sPhase = (sSlot + 97) % 128;
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
}
