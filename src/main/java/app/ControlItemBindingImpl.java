/*
 * Binds one Control into an item layout. setVariable sends variable 3 to setControl, which stores
 * the control, sets dirty bit 2 and requests a rebind. executeBindings then reads the control's
 * local title and default value and passes them, along with the control itself, through binding
 * adapters into the root ControlView and the LabelView in slot 1. Two static counters are shared
 * by setVariable and onFieldChange, and their parity decides those methods' results or whether
 * they throw.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Control;

public final class ControlItemBindingImpl extends ControlItemBinding {
    private static final SparseIntArray sIncludes = null;
    // Opaque state counters; their parity selects the branches taken below.
    private static int sCurrentState = 1;
    private static int sRecentState = 0;
    private static final ViewDataBinding.IncludedLayouts sSparseNull = null;
    /**
     * Starts at -1 so the binding is pending until the first executeBindings; -1 & 6 is non-zero,
     * so that first pass binds.
     */
    private long mDirtyFlags = -1;
    private final LabelView mSwitchBinding;

    public ControlItemBindingImpl(BindingComponent bindingComponent, View view) {
        // Two slots are filled with no include or id tables: the root goes to slot 0 and the label
        // to slot 1.
        this(bindingComponent, view, ControlItemBindingImpl.mapBindings(bindingComponent, view, 2, sSparseNull, sIncludes));
    }

    private ControlItemBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ControlView) bindings[0]);
        this.mBindingOwner.setTag(null);
        this.mSwitchBinding = (LabelView) bindings[1];
        this.mSwitchBinding.setTag(null);
        // Data binding tag id
        view.setTag(com.drataren.cashi.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 means "rebind everything"; executeBindings masks with 6, so either this bit or
            // the control bit 2 triggers binding.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag is pending, including the initial -1.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        int state = sRecentState + 95;
        sCurrentState = state % 128;
        boolean handled;
        // Variable 3 is the control; variable 11 must be an Integer and is not bound.
        if (11 == variableId) {
            state = sRecentState + 119;
            sCurrentState = state % 128;
            // A value that is not an Integer fails this cast; the number itself is never used.
            Integer number = (Integer) value;
            if (state % 2 == 0) {
                throw new NullPointerException();
            }
            sRecentState = (sCurrentState + 55) % 128;
            handled = true;
        } else if (3 != variableId) {
            sCurrentState = (sRecentState + 53) % 128;
            handled = false;
        } else {
            sCurrentState = (sRecentState + 5) % 128;
            setControl((Control) value);
            sCurrentState = (sRecentState + 17) % 128;
            sRecentState = (sCurrentState + 55) % 128;
            handled = true;
        }
        state = sCurrentState + 85;
        sRecentState = state % 128;
        // This parity check runs for every variable id, so even a handled id can end in this
        // exception.
        if (state % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return handled;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int state = sRecentState + 57;
        sCurrentState = state % 128;
        // changed is true when sRecentState is odd, since adding 57 then makes the sum even.
        boolean changed = state % 2 == 0;
        state = sCurrentState + 11;
        sRecentState = state % 128;
        if (state % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return changed;
    }

    private void setControl(Control control) {
        // The control is stored before the flag is raised, and executeBindings reads mControl only
        // after taking the flags.
        this.mControl = control;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Property id 3 matches the variable id that setVariable routes here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Control control = this.mControl;
        // Example: after invalidateAll the flags are 4, and 4 & 6 = 4; after setControl from a
        // clean state they are 2. Both are non-zero, so the views are bound.
        long changedFlags = dirtyFlags & 6L;
        String title = null;
        String valueText = null;
        if (changedFlags != 0L) {
            Object defaultValue = null;
            // A null control leaves both title and valueText null, and the adapters below still
            // receive those nulls.
            if (control != null) {
                title = control.getLocalTitle();
                defaultValue = control.getDefaultValue();
            }
            if (defaultValue != null) {
                // Text is produced only for a non-null default value; otherwise the label is given
                // null.
                valueText = defaultValue.toString();
            }
        }
        if (changedFlags != 0L) {
            // The control itself is bound first, then its title on the same view, then the default
            // value text on the label.
            ControlBindingAdapters.bindControl(this.mBindingOwner, control);
            ControlBindingAdapters.bindTitle(this.mBindingOwner, title);
            TextBindingAdapters.bindText(this.mSwitchBinding, valueText);
        }
    }
}
